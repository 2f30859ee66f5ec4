/*
 * Builds the outward command for data object ID "2012", carrying a 32-unit ASCII APN string. When
 * controlField is a digit followed by 4, the length is 12 and only the ID is converted. For any
 * other controlField the length is 41, the APN fills positions 9 to 41, and AES replacement and
 * MAC validation cover positions 9 to -35.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * The replace parameter "41" equals both the non-matching length and the APN's end position, so
 * widening the APN means changing all three.
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:41")
@Identity(value = "xjht_2012_System", description = "APN")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "41", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_2012_System extends AbstractXjhtCommand implements OutwardCommand {

    // "2012" is BCD-packed into positions 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // ASCII text over positions 9 to 41, which is 32 units; left null when controlField matches
    // '^\d4$'.
    @JsonProperty("APN")
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private String data;

}
