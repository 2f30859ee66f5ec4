/*
 * Models the outbound command that writes the current cumulative gas volume (当前累计气量) and reads it
 * back. A BCD command id sits at 7–9 and a four-position hex value at 9–13 in a template thirteen
 * long. A MAC check and an AES replace cover 9 to -35, and the replace depends on the control
 * field.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The grouped pattern ^(\d8)$ matches the same controlField values as ^\d8$: one digit followed by
 * 8, such as "58".
 */
@Data
@Identity(value = "nbxg_0003_System", description = "当前累计气量(写回读)")
@BasicTemplate(length = "13")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "13",order = -1,condition = "#root.controlField matches '^(\\d8)$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_0003_System extends AbstractNbxgCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";

    // The value is converted from hex without parameters, unlike the unit-price command, which
    // passes 10000 to the same method over the same range.
    @JsonProperty("当前累计气量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal currentGas;
}
