/*
 * Maps the 2007 data object, which holds a collection-service address and port, onto byte ranges
 * of a frame through field annotations. The control field picks the shape. A digit followed by 4
 * gives a 12-unit frame with only the object ID. A digit followed by 8 gives a 27-unit frame that
 * also carries the address and port, and it is the only case that turns on the validation and
 * replace steps over the range starting at offset 9.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

/**
 * Worked case: controlField "08" fails '^\d4$' (a digit then 4), so the length is 27, where the
 * port range ends; "04" gives 12.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:27")
@Identity(value = "njgh_2007_System", description = "采集服务参数(写回读/读数据)")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "27", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
@Data
public class Njgh_2007_System extends AbstractNjghCommand implements OutwardCommand {

    // Two BCD units at offsets 7 to 9 hold the four digits of the default "2007".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Offsets 9 to 25 give 16 units of ASCII text.
    @JsonProperty("采集服务地址")
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private String ip;

    // Two hex units end at offset 27, matching the replace parameter.
    @JsonProperty("采集服务端口")
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer port;

}
