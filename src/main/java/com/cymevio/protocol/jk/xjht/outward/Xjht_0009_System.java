/*
 * Maps outward data object 0009, remaining gas, onto frame byte ranges through annotations on a
 * Lombok bean, so the resolve framework does the parsing. Frame length, MAC validation, AES
 * replacement and the gas conversion all depend on whether controlField matches ^\d4$, which is a
 * digit followed by a literal 4.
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
 * If controlField matches, the length is 12 and each conditional step is skipped; otherwise the
 * length is 13, which matches the replace parameter 13 and the gas range 9 to 13.
 */
@Identity(value = "xjht_0009_System", description = "剩余气量")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Xjht_0009_System extends AbstractXjhtCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0009";
    // Stays null when the condition skips conversion.
    @JsonProperty("剩余气量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private BigDecimal remainGas;
}
