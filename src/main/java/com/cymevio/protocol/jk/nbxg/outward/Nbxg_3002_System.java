/*
 * Describes the outward end frame (Identity marked isEnd) for the nbxg protocol as a 35-byte
 * template. Its @Convert ranges are contiguous and run from the object ID at bytes 7–9 to total
 * purchases ending at byte 35. Class-level annotations add an NbxgAesReplaceMethod step and an
 * NbxgMacValidationMethod check, both over the range from 9 to -35.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Validation order of -50 is lower than the Replace order of -1. Their parameters (35, -35,
 * -3) are given relative to the 35-byte template length.
 */
@Data
@Identity(value = "nbxg_3002_System", description = "结束帧", isEnd = true)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "35", order = -1)
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@BasicTemplate(length = "35")
public class Nbxg_3002_System extends AbstractNbxgCommand implements OutwardCommand {
    // Defaults to the fixed ID "3002", held in bytes 7–9 and converted as BCD.
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";

    @JsonProperty(value = "错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Holds the construction time unless set; stored in six bytes, 11–17, laid out as
    // yyMMddHHmmss.
    @JsonProperty(value = "时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // Four bytes, 17–21, converted with parameter 1000. It starts at zero rather than null, unlike
    // price, remainMoney and totalPurchases.
    @JsonProperty(value = "剩余气量")
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    // A single byte at offset 21; remainState takes the next byte, at 22.
    @JsonProperty(value = "透支状态")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    @JsonProperty(value = "余量状态")
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    // Uses the Long variant of the hex-decimal converter with parameter 10000, while the other
    // four-byte amounts use the Integer variant. It stays null until set.
    @JsonProperty(value = "单价")
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    @JsonProperty(value = "剩余金额")
    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

    // The last field ends at byte 35, which matches the template length.
    @JsonProperty(value = "总购量")
    @Convert(start = "31", end = "35", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal totalPurchases;
}
