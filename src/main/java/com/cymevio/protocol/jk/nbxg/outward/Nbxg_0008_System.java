/*
 * Models the outbound reserved-amount command (预留量, written then read back) as a Lombok data
 * class. Its annotations place a BCD command id at 7–9 and a hex value at 9–13 in a template
 * thirteen long. A MAC check runs from 9 to -35, and an AES replace over that span applies when
 * the control field matches.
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
 * The replace parameter 13 equals both the template length and the end of the reservedAmount
 * range, so all three must move together.
 */
@Data
@Identity(value = "nbxg_0008_System", description = "预留量(写回读)")
@BasicTemplate(length = "13")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "13",order = -1,condition = "#root.controlField matches '^(\\d8)$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_0008_System extends AbstractNbxgCommand implements OutwardCommand {

    // The default "0008" matches the code in @Identity and in the class name, and it is
    // BCD-converted at positions 7–9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0008";

    @JsonProperty("预留量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal reservedAmount;
}
