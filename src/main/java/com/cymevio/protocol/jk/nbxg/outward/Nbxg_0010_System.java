/*
 * Describes the surplus-status command for data object 0010 on a 10-unit template, with fields
 * bound to slices that the named converters read or write. It uses the same MAC check over 9 to
 * -35 (order -50) as the other write-back commands. It also uses the AES replacement (order -1),
 * applied only when the controlField condition matches, with its parameter set to 10 to equal this
 * template's length.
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
 * @Description: 余量状态
 */
@Identity(value = "nbxg_0010_System", description = "余量状态(写回读)")
@BasicTemplate(length = "10")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_0010_System extends AbstractNbxgCommand implements OutwardCommand {
    // Two bytes at offsets 7 to 9 hold the four BCD nibbles of the ID, matching the four-character
    // default.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0010";

    // A single byte at offsets 9 to 10 is converted as plain hex into a boxed Integer, so the
    // value stays null until it is set.
    @JsonProperty("余量状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer surplusStatus;

}
