/*
 * Describes outward command 2014, holding one Integer read as hex, with a 12-long layout when the
 * control field matches ^\d4$ and an 11-long layout with validation and replace otherwise.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The validation region runs from 9 to -35 with parameters -35 and -3. It and the replace step
 * share one condition, so for any control field they either both apply or are both skipped.
 */
@Identity(value = "ncrq_2014_System", description = "过流门限")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters
        = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters
        = "11", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_2014_System extends AbstractNcrqCommand implements OutwardCommand {
    // Default 2014 pairs with BCD conversion over range 7 to 9, which applies under every control
    // field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2014";

    // It has no initializer, so it stays null unless the hex conversion over 9 to 11 fills it in
    // the 11-long layout.
    @JsonProperty("过流门限")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer overcurrentValue;
}
