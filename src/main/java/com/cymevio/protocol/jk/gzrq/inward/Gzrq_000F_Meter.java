/*
 * Describes the inward 000F remaining-balance reply. The span 9 to -35 passes
 * GzrqMacValidationMethod at order -51. The same span passes NbxgAesReplaceMethod at order -50,
 * except when controlField matches the \d5 pattern. After commandId, each field starts at
 * #lastEnd, so whether errorCode is read decides the offset of remainMoney.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 剩余金额
 *
 */
@Data
@Identity(value = "gzrq_000F_Meter", description = "剩余金额")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Gzrq_000F_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Defaults to "000F" until span 7 to 9 is converted from BCD.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";

    // Present unless controlField matches \d4; a \d4 frame has no error code and errorCode stays
    // null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Four positions converted by HexIntegerDecimalConvertMethod with parameter 100. It is read
    // for \d8 frames only when errorCode is 0, and for every \d4 frame. A \d8 frame with errorCode
    // 3 leaves remainMoney null. order = 5 ranks it after errorCode, which its condition reads.
    @JsonProperty("剩余金额")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexIntegerDecimalConvertMethod.class, parameters = "100", condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal remainMoney;


}
