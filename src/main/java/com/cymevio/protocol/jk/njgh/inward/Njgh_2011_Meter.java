/*
 * Reads the reply to data object 2011 from an NJGH meter frame. Class annotations verify and
 * replace the span 9 to -35 at order -50, then @Convert pulls BCD and hex values out field by
 * field. The bean has no logic of its own; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

@Identity(value = "njgh_2011_Meter", description = "过流报警使能")
@Validation(start = "9", end = "-35", parameters = {"-35", "-3"}, operation = NjghMacValidationMethod.class, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", parameters = "#lastEnd", operation = NjghDesReplaceMethod.class, order = -50)
@Data
public class Njgh_2011_Meter extends AbstractNjghCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";
    // Two units wide, parsed as hex into an Integer, and read only when controlField matches
    // ^(\d8)$, for example "58".
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    @JsonProperty("过流报警使能")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer sign;
}
