/*
 * Describes the inward 000D unit-price reply. Besides the MAC check over 9 to -35, a @Replace runs
 * NbxgAesReplaceMethod over the same span, with #lastEnd as its parameter. The replace is skipped
 * when controlField matches the \d5 pattern. Validation has order -51 and replace -50, so keep the
 * two values distinct to hold their relative order. Later fields chain through #lastEnd, so
 * resizing one shifts every span after it.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 单价信息返回
 *
 */
@Data
@Identity(value = "gzrq_000D_Meter", description = "单价")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Gzrq_000D_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Defaults to "000D" until span 7 to 9 is converted from BCD.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";

    // Skipped when controlField matches the \d4 pattern; then nothing is read here and the price
    // span starts right after commandId.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Read when controlField matches \d8 and errorCode is 0, or when it matches \d4. A \d8 frame
    // with a nonzero errorCode leaves price null. The condition reads #root.errorCode, so price
    // must be converted after errorCode; order = 5 sets it apart from the unordered fields.
    // HexLongDecimalConvertMethod gets the four-position span with parameter 10000.
    @JsonProperty("单价")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "10000", condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal price;


}
