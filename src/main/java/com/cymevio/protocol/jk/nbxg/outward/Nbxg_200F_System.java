/*
 * Defines a command type by annotations alone. The template length is 12 when controlField matches
 * '^\d4$' and 10 otherwise, and the AES replace parameter 10 equals that shorter length. Both the
 * replace over 9 to -35 and the delayable MAC check over -35 to -3 depend on controlField matching
 * '^(\d8)$'.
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
 * 多天不用气关阀控制参数(写回读/读数据)
 */
@Data
@Identity(value = "nbxg_200F_System", description = "多天不用气关阀控制参数(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
public class Nbxg_200F_System extends AbstractNbxgCommand implements OutwardCommand {

    // BCD conversion of offsets 7 to 9 carries no condition, unlike the payload field, so this id
    // slot is read for any control field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    // Hex-decoded from 9 to 10, so the value spans a single unit (10 − 9 = 1); it stays null when
    // the '^(\d8)$' condition fails.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer sign;
}
