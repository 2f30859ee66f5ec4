/*
 * Declares the 200E outward command for the resolver. The class annotations set the frame length.
 * Unless the control field matches the pattern, they also add a MAC check and an AES replace over
 * positions 9 to -35.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * The Replace parameter 11 equals the non-matching length. A matching control field gives length
 * 12 and skips both steps.
 */
@Data
@Identity(value = "gzrq_200E_System", description = "错峰间隔时间")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "11", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Gzrq_200E_System extends AbstractGzrqCommand implements OutwardCommand {

    // This mapping has no condition, so the id is BCD-converted at 7 to 9 in both frame forms.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Stays null when the control field matches, because the condition then skips the hex
    // conversion.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer alternatePeekInterval;
}
