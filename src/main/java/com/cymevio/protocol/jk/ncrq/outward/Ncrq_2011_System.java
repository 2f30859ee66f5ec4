/*
 * Declares an outward command that carries an ID and one int setting. A controlField made of a
 * digit followed by 4, such as '14', gives a 12-byte frame that holds only the ID. Any other value
 * gives a 10-byte frame, converts the setting in bytes 9 to 10, and turns on the MAC validation
 * (order -50) and the replace step (order -1).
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

@Identity(value = "ncrq_2011_System", description = "过流报警使能")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Ncrq_2011_System extends AbstractNcrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    // Its condition is the same negation used by the validation and the replace, so all three
    // apply together or not at all.
    @JsonProperty("过流报警使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private int overcurrentAlarm;
}
