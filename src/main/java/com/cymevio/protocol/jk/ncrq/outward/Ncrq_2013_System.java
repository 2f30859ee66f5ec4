/*
 * Describes outward command 2013, whose single value field is an Integer converted from hex, laid
 * out by annotated ranges in a 12-long form for a ^\d4$ control field and an 11-long form
 * otherwise.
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
 * Outside the ^\d4$ case the length is 11, equal to the replace parameter and to the end of
 * meterRuleId, so these three numbers move together. A match gives 12 and skips validation and
 * replace.
 */
@Identity(value = "ncrq_2013_System", description = "表号规则ID")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters
        = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters
        = "11", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_2013_System extends AbstractNcrqCommand implements OutwardCommand {

    // It is unconditional, so the identifier in range 7 to 9 fits either length.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2013";

    // It takes range 9 to 11 as hex and is converted only when the control field does not match
    // ^\d4$.
    @JsonProperty("表号规则ID")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer meterRuleId;

}
