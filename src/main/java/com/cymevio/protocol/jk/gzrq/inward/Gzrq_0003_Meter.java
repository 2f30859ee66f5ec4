/*
 * Decodes the current cumulative gas reply using the same MAC, decryption and control-field rules
 * as the other encrypted meter commands. It ends in a four-byte reading held as a BigDecimal.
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

@Identity(value = "gzrq_0003_Meter", description = "当前累计气量")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -51, parameters = {"-35", "-3"})
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, order = -50, parameters = "#lastEnd", condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Gzrq_0003_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";

    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    @JsonProperty("当前累计气量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", order = 5, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

}
