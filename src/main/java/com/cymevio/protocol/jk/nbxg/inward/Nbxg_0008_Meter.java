/*
 * Describes the reserved amount reply. After the BCD id at positions 7 to 9 come a two-position
 * hex error code and a four-position value converted to BigDecimal. Each field starts at the
 * previous field's #lastEnd. Besides the MAC check, a replace step may rewrite the region from 9
 * to -35.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Validation has order -51 and replace has order -50, which fixes their relative sequence over the
 * same span. The replace applies only when controlField matches ^(\d8)$, meaning exactly two
 * characters: a digit followed by 8. So "08" qualifies, while "8" or "0A" does not. The replace
 * receives #lastEnd as its parameter.
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50,
        condition = "#root.controlField matches '^(\\d8)$' ")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_0008_Meter", description = "预留量")
public class Nbxg_0008_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0008";

    /**
     * 错误码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    /**
     * 预留量
     */
    @JsonProperty("预留量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal reservedAmount;

}
