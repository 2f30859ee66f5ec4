/*
 * Describes outward command 2012 for the resolve framework, where annotated position ranges and
 * one control-field test choose between a 12-long layout and a 41-long layout that adds
 * validation, a replace step and the APN text.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A control field matching ^\d4$ (a digit, then 4) gives length 12 and skips validation and
 * replace. Any other gives 41, the same number passed to the replace step and used as the APN end.
 */
@Identity(value = "ncrq_2012_System", description = "APN")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:41")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters
        = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters
        = "41", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_2012_System extends AbstractNcrqCommand implements OutwardCommand {

    // It has no condition, so range 7 to 9 is converted as BCD under every control field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // It is read as ASCII only in the 41-long layout, starting where the validation and replace
    // regions start.
    @JsonProperty("APN")
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private String APN;
}
