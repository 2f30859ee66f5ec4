/*
 * Defines a command type through annotations and carries a text payload instead of a number. The
 * template length is 12 when controlField matches '^\d4$' and 41 otherwise, and the AES replace
 * parameter 41 equals that longer length. The replace over 9 to -35 and the delayable MAC check
 * over -35 to -3 apply only under '^(\d8)$'.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

/**
 * APN(写回读/读数据)
 */
@Data
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:41")
@Identity(value = "nbxg_2012_System", description = "APN(写回读/读数据)")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "41", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
public class Nbxg_2012_System extends AbstractNbxgCommand implements OutwardCommand {
    // BCD-decoded at 7 to 9 for every control field, since no condition applies here.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // Decoded as an ASCII string from 9 to 41, a span of 41 − 9 = 32 units that ends at the
    // length-41 template end; it stays null when controlField does not match '^(\d8)$'.
    @JsonProperty("APN")
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private String data;
}
