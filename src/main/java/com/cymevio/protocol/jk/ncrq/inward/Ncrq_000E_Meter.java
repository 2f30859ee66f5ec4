/*
 * Maps an inward account-open-state frame, with the control field choosing what is read. A value
 * such as "05" gives only the error code and skips decryption. "08" gives the error code and the
 * open state. Any other value gives only the open state.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The replacement is skipped for exactly the control-field values that also skip openState, so the
 * open state is never read from an unreplaced region.
 */
@Identity(value = "ncrq_000E_Meter", description = "开户状态")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_000E_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    /**
     * Covers the two bytes after the previous field; if that field ended at 9, this reads 9 to 11.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Takes the single byte right after the preceding field, which is after the error code
     * whenever that was read.
     */
    @JsonProperty("开户状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d5)$')")
    private Integer openState;

}
