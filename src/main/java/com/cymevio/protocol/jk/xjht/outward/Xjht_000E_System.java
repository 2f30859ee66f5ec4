/*
 * Maps outward data object 000E, key state, onto frame byte ranges through annotations on a Lombok
 * bean. It uses the overdraft object's one-value layout: the length is 12 when controlField
 * matches ^\d4$ and 10 otherwise, with the replace parameter 10 equal to that length.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * A controlField such as "34" skips validation and replacement and leaves a 12-long frame.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Identity(value = "xjht_000E_System", description = "密钥状态")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Xjht_000E_System extends AbstractXjhtCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";
    // This is an Integer, unlike the overdraft object's int, so a skipped conversion leaves null.
    @JsonProperty("密钥状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer openState;
}
