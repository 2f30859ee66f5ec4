/*
 * Models the inward message for data object 000D (unit price). Two control-field tests decide
 * which fields the resolver reads. A second character of 4 means the price follows the ID
 * directly. Otherwise an error code comes first, and the price is read only when the second
 * character is 8 and the error code is 0. The payload region is MAC-checked, and it is passed to
 * an AES replace step unless the second character is 5.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Validation has order -51, lower than the replace's -50, and it has no condition. The replace
 * passes #lastEnd to NbxgAesReplaceMethod. Its regex ^(\d5)$ matches a two-character control field
 * that ends in 5, such as "85", and that case skips the replace.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Identity(value = "xjht_000D_Meter", description = "单价")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = { "-35", "-3" }, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = { "#lastEnd" }, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_000D_Meter extends AbstractXjhtCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";

    // Skipped when the control field matches ^(\d4)$ (for example "84"). In that case errorCode
    // stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Trace for control field "88": ^(\d8)$ matches, so errorCode is read and must equal 0. Trace
    // for "84": the && short-circuits, so errorCode is never compared, and ^(\d4)$ passes. The
    // converter receives 10000 as its parameter.
    @JsonProperty("单价")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = { "10000" }, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal price;

}
