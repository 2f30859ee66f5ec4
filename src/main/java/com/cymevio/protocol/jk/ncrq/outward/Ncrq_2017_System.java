/*
 * Describes outward command 2017, a 10-long layout with one Integer read as hex, where validation
 * and replace depend on ^\d4$ but the value field has its own control-field condition.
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
 * A control field matching ^\d4$ gives length 12 and skips both steps. Otherwise the length is 10,
 * which equals the replace parameter and the end of settlementSwitch.
 */
@Identity(value = "ncrq_2017_System", description = "表端预结算使能")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters
        = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters
        = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_2017_System extends AbstractNcrqCommand implements OutwardCommand {

    // It has no condition, so the BCD range 7 to 9 is read whatever the control field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2017";

    // Unlike the other value fields, this one is converted only for a control field matching
    // ^(\d5|\d8)$, a digit then 5 or 8. For example, a field of 15 converts range 9 to 10, while
    // 16 still gets length 10 and the two steps but leaves this field unconverted.
    @JsonProperty("表端预结算使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private Integer settlementSwitch;

}
