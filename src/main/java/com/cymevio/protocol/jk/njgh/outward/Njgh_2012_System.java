/*
 * Describes the protocol frame for object 2012, which carries an APN string, through annotations:
 * an identity, a length chosen from controlField, a DES-named replacement and a MAC-named
 * validation over offsets 9 to -35, and two field mappings. The replacement, the validation and
 * the APN mapping all carry the same controlField condition.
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
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The length is 12 when controlField matches the first pattern and 41 otherwise; 41 is also the
 * Replace parameter and the end offset of the APN field.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:41")
@Identity(value = "njgh_2012_System", description = "APN(写回读/读数据)")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "41", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
@Data
@EqualsAndHashCode(callSuper = false)
public class Njgh_2012_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // Spans offsets 9 to 41, so 32 bytes are decoded as ASCII.
    @JsonProperty("APN")
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private String data;
}
