/*
 * Maps the account-state object through annotations. A control field of a digit then 4 gives the
 * 12-byte query form. Anything else gives 10 bytes with MAC validation and AES replace, but the
 * state byte has its own narrower condition.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

/**
 * 开户状态
 *
 */
@Identity(value = "ncrq_000E_System", description = "开户状态")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"10"}, order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Ncrq_000E_System extends AbstractNcrqCommand implements OutwardCommand {
    // Object ID as four BCD digits at offsets 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Mapped only when the control field is a digit then 5 or 8. Control 15 maps the state along
    // with MAC and AES, 16 gets MAC and AES but no state, and 14 gets neither.
    @JsonProperty("开户状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = " #root.controlField matches '^(\\d5|\\d8)$'  ")
    private int openState;
}
