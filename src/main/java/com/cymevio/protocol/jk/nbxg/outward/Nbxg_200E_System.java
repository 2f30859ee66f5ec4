/*
 * Describes one outward command type purely through annotations that a resolver reads, and holds
 * no logic of its own. The template length is 12 when controlField matches '^\d4$' and 11
 * otherwise. The AES replace over offsets 9 to -35 and the delayable MAC check over -35 to -3 both
 * apply only when controlField matches '^(\d8)$'.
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
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

/**
 * 错峰间隔时间(写回读/读数据)
 */
@Data
@Identity(value = "nbxg_200E_System", description = "错峰间隔时间(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "11", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
public class Nbxg_200E_System extends AbstractNbxgCommand implements OutwardCommand {

    // Decoded as BCD from offsets 7 to 9 with no condition, so it is read for every control field;
    // the initializer supplies the value until decoding sets it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Hex-decoded from 9 to 11, a two-unit span that ends where the length-11 template ends; it
    // stays null when controlField does not match '^(\d8)$'.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer alternatePeekInterval;
}
