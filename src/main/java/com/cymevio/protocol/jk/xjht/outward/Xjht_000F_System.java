/*
 * Maps outward data object 000F, remaining amount, onto frame byte ranges through annotations on a
 * Lombok bean. The frame is 12 long when controlField matches ^\d4$ and 13 otherwise; MAC
 * validation, AES replacement with parameter 13 and the amount conversion are declared only for
 * the non-matching case.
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
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * These conditions write the regex without the group used in the sibling classes; ^\d4$ and
 * ^(\d4)$ match the same strings, such as "54".
 */
@Identity(value = "xjht_000F_System", description = "剩余金额")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_000F_System extends AbstractXjhtCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";
    // Converted with the integer-based hex converter and parameter 100, where remaining gas uses
    // the long-based converter.
    @JsonProperty("剩余金额")
    @Convert(start = "9", end = "13", operation = HexIntegerDecimalConvertMethod.class, parameters = "100", condition = "!(#root.controlField matches '^\\d4$')")
    private BigDecimal residualAmount;
}
