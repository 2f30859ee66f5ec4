/*
 * Builds the outward command for data object ID "200F" with a one-unit control value. If
 * controlField is a digit then 4 (such as "14"), the frame keeps the 12-long template and converts
 * only the ID. Any other controlField gives a 10-long template, hex-converts the value at
 * positions 9 to 10, and applies AES replacement and MAC validation over positions 9 to -35.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * Validation runs with order -50 and may be delayed, while replacement runs with order -1; both
 * share the negated length test, and the replace parameter "10" equals the non-matching template
 * length.
 */
@Identity(value = "xjht_200F_System", description = "多天不用气关阀控制参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_200F_System extends AbstractXjhtCommand implements OutwardCommand {

    // Fixed ID "200F", BCD-packed into positions 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    // Single hex unit at position 9; converted only when controlField fails the '^\d4$' match.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer sign;
}
