/*
 * Models the outbound unit-price command (单价, written then read back) as a Lombok data class. Its
 * annotations place a BCD command id at 7–9 and a four-position hex price at 9–13 in a template
 * thirteen long. A MAC check with parameters -35 and -3 covers 9 to -35. An AES replace covers the
 * same span for control fields matching ^(\d8)$.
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
 * The replace parameter 13 matches the template length and the end of the price range.
 */
@Data
@Identity(value = "nbxg_000D_System", description = "单价(写回读)")
@BasicTemplate(length = "13")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "13",order = -1,condition = "#root.controlField matches '^(\\d8)$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_000D_System extends AbstractNbxgCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";

    // This uses the same range and method as the cumulative-volume field but passes the parameter
    // 10000 to the conversion.
    @JsonProperty("单价")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class,parameters = "10000")
    private BigDecimal price;
}
