/*
 * Maps outward data object 000D, unit price, onto frame byte ranges through annotations on a
 * Lombok bean. Like remaining gas, it is 12 long with the conditional steps skipped when
 * controlField matches ^\d4$, and 13 long otherwise, with MAC validation over the span 9 to -35
 * and AES replacement given 13.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Validation carries order -50 and replacement carries order -1, which fix their places relative
 * to each other in the framework's steps.
 */
@Identity(value = "xjht_000D_System", description = "单价")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Xjht_000D_System extends AbstractXjhtCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";
    // Unlike remaining gas, the converter receives the parameter 10000 along with positions 9 to
    // 13.
    @JsonProperty("单价")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = "10000", condition = "!(#root.controlField matches '^(\\d4)$')")
    private BigDecimal price;
}
