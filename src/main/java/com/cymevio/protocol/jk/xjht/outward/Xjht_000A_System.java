/*
 * Maps outward data object 000A, overdraft status, onto frame byte ranges through annotations on a
 * Lombok bean. It follows the remaining-gas layout but carries one value position, so the
 * non-matching frame length is 10.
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
 * For a controlField such as "24", the frame is 12 long and validation, replacement and conversion
 * are skipped; otherwise the replace parameter 10 equals the frame length.
 */
@Identity(value = "xjht_000A_System", description = "透支状态")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Xjht_000A_System extends AbstractXjhtCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";
    // This is a primitive int, so a skipped conversion leaves 0 rather than null.
    @JsonProperty("透支状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private int overdraft;
}
