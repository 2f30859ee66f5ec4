/*
 * Declares an outward command that carries an ID and one day-count parameter. The frame is 12
 * bytes when controlField is a digit followed by 4, and 10 bytes otherwise. The parameter in bytes
 * 9 to 10, the MAC validation and the replace step (parameter 10, equal to the short length) apply
 * only when controlField is a digit followed by 5 or 8.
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

@Identity(value = "ncrq_200F_System", description = "多天不用气关阀控制参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Data
public class Ncrq_200F_System extends AbstractNcrqCommand implements OutwardCommand {

    // The ID is written to bytes 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    // It is converted only for the 5-or-8 pattern, such as '08'. For '04' the frame is 12 bytes
    // and this field is left out.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int daysNoUse;
}
