/*
 * Describes the inward reply that reads back the cumulative gas volume after a write. The frame is
 * MAC-checked over 9 to -35 and AES-replaced when controlField matches a digit then 8. The
 * framework then decodes the id, a two-unit error code and a four-unit volume, chaining on
 * #lastEnd.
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

import java.math.BigDecimal;

@Identity(value = "nbxg_0003_Meter", description = "当前累计气量写回读")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition="#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_0003_Meter extends AbstractNbxgCommand implements InwardCommand {
    // BCD at 7 to 9, default "0003".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";

    // Two units after the id: 9 to 11.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    // Four units, 11 to 15, decoded through a hex-to-decimal method into BigDecimal.
    @JsonProperty("当前累计气量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal currentGas;

}
