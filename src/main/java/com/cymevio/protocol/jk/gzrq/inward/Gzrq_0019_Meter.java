/*
 * Declares the inward reply for data object 0019, carrying an optional error code and the total
 * purchased amount. The span 9 to -35 is MAC-validated and, depending on controlField, passed
 * through an AES replace step. Conditions on controlField then decide which fields are decoded,
 * each one starting at #lastEnd.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The replace applies only when controlField does not match ^(\d5)$, and its order -50 differs
 * from the validation's -51. If controlField matches ^(\d4)$, the error code is skipped and the
 * 4-unit total, with 100 as its parameter, follows the id directly. If it matches ^(\d8)$, the
 * 2-unit error code is read first and the total only when that code is 0.
 */
@Identity(value = "gzrq_0019_Meter", description = "总购量")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"}, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Gzrq_0019_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 0019
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0019";

    /**
     * 错误码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    /**
     * 总购量
     */
    @JsonProperty("总购量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = {"100"},
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal totalPurchases;
}
