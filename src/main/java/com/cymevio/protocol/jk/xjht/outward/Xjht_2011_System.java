/*
 * Builds the outward command for data object ID "2011", carrying a one-unit enable value. With
 * controlField equal to a digit then 4, such as "24", the length is 12 and the ID is the only
 * converted field. Any other controlField gives length 10, a hex value at position 9, and AES
 * replacement plus MAC validation over positions 9 to -35.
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
 * Length, replace and validation all test the same pattern, so the one-unit value is encoded only
 * in the frames that are also replaced and validated; the replace parameter "10" matches the
 * non-matching length.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Identity(value = "xjht_2011_System", description = "过流报警使能")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_2011_System extends AbstractXjhtCommand implements OutwardCommand {

    // BCD ID "2011" in positions 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    // Hex-converted from the single unit at 9 to 10, only when the pattern does not match.
    @JsonProperty("过流报警使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer sign;


}
