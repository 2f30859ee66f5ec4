/*
 * Maps the 200F data object, a one-unit control value for closing the valve after several days
 * without gas use, onto a frame of 12 units when the control field is a digit followed by 4 and 10
 * units otherwise. The value is converted, MAC-validated with canDelay set, and replaced only when
 * the control field is a digit followed by 8.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

@Identity(value = "njgh_200F_System", description = "多天不用气关阀控制参数(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
@Data
public class Njgh_200F_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    // A single hex unit at offset 9 ends at 10, equal to the replace parameter. A control field
    // such as "05" also gives length 10 but skips this conversion and both checks.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer sign;
}
