/*
 * Describes, through annotations alone, the remaining-amount command for data object 000F on a
 * 13-unit template, with each field bound to a start and end slice read or written by the named
 * converter class. At class level, a MAC check over the region from 9 to -35 (order -50) and an
 * AES replacement of that same region (order -1) are attached. The replacement is applied only
 * when the controlField condition matches, and its parameter 13 equals the template length.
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
 * @Description: 剩余金额
 */
@Identity(value = "nbxg_000F_System", description = "剩余金额(写回读)")
@BasicTemplate(length = "13")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_000F_System extends AbstractNbxgCommand implements OutwardCommand {
    // Offsets 7 to 9 span two bytes, which hold four BCD nibbles and so match the four characters
    // of the default ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";

    // Offsets 9 to 13 span four bytes, and 13 is also the template length, so this is the last
    // mapped field.
    @JsonProperty("剩余金额")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal residualAmount;

}
