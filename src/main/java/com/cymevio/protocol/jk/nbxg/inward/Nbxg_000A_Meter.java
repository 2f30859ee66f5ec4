/*
 * Reads the overdraft state reply: the BCD id from positions 7 to 9, a two-position hex error
 * code, then a one-position hex flag, each chained from #lastEnd. overdraftState is a primitive
 * int, so if it is never converted it stays 0 rather than null, unlike the Integer error code.
 * Readers cannot tell an absent flag from a zero one.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Uses the same guard pair as the reserved amount reply. MAC validation sits at order -51 and the
 * conditional replace at order -50, both over 9 to -35. The replace is gated on a controlField of
 * a digit followed by 8, such as "18".
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50,
        condition = "#root.controlField matches '^(\\d8)$' ")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_000A_Meter", description = "透支状态")
public class Nbxg_000A_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";

    /**
     * 错误码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    /**
     * 透支状态
     */
    @JsonProperty("透支状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int overdraftState;

}
