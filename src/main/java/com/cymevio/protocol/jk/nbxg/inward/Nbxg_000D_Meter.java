/*
 * Reads the unit price reply: the BCD id at positions 7 to 9, a two-position hex error code, then
 * four positions converted to a BigDecimal price, each starting at the previous #lastEnd.
 * reservedAmount in the 0008 reply uses the same converter with no parameters. Here price passes
 * "10000" as well, so changing that string changes the decoded price for every frame.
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
 * The replace over 9 to -35 is gated on controlField matching a digit followed by 8. A value like
 * "28" triggers it, while "280" fails the anchored pattern. Validation and replace carry orders
 * -51 and -50, which keeps their sequence fixed.
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50,
        condition = "#root.controlField matches '^(\\d8)$' ")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_000D_Meter", description = "单价")
public class Nbxg_000D_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";

    /**
     * 错误码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    /**
     * 单价，转换参数为10000
     */
    @JsonProperty("单价")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = {"10000"})
    private BigDecimal price;

}
