/*
 * Describes the protocol frame for object 2011 through annotations: an identity, a frame length
 * chosen from controlField, a DES-named replacement and a MAC-named validation over offsets 9 to
 * -35, and two field mappings. The replacement, the validation and the sign mapping all carry the
 * same controlField condition, so the one-byte sign field is mapped only in frames that satisfy
 * it.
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
import lombok.EqualsAndHashCode;

/**
 * The length is 12 when controlField matches the first pattern and 10 otherwise; the Replace
 * parameter 10 and the sign field's end offset both equal that second value.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Identity(value = "njgh_2011_System", description = "过流报警使能(写回读/读数据)")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
@Data
@EqualsAndHashCode(callSuper = false)
public class Njgh_2011_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    @JsonProperty("过流报警使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer sign;
}
