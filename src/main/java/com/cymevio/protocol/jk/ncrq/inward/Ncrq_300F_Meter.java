/*
 * Maps the 300F settlement uplink frame onto typed fields. After the fixed commandId span, every
 * field is placed with #lastEnd, so each starts where the previous one ended and the declaration
 * order is the frame order. The controlField decides whether the error code is read and whether
 * @Replace runs over the span from 9 to -3.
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
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "ncrq_300F_Meter", description = "结算帧上行")
@Replace(start = "9", end = "-3",operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Ncrq_300F_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",operation = BcdConvertMethod.class)
    private String commandId = "300F";

    /**
     * This is read only when controlField is a digit followed by 5 or 8. For "81" these two
     * positions are not read, and remainGas begins where errorCode would have.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    @JsonProperty("剩余气量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas;

    /**
     * The overdraft and low-balance flags each take one position and are decoded as plain hex
     * ints.
     */
    @JsonProperty("透支状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int overdraftState;

    @JsonProperty("余量低")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int remainState;

    /**
     * Remaining gas, price and remaining money use the same four-position decoding but different
     * parameters (1000, 10000, 100), so each field gets its own scale.
     */
    @JsonProperty("单价")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexIntegerDecimalConvertMethod.class,parameters = "10000")
    private BigDecimal price;

    @JsonProperty("剩余金额")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexIntegerDecimalConvertMethod.class,parameters = "100")
    private BigDecimal remainMoney;
}
