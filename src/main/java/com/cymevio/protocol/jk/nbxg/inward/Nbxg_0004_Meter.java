/*
 * Describes the inward main-voltage reply. The reply carries only a MAC validation over 9 to -35
 * with no AES replacement, then the id and a two-unit voltage decoded in sequence.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "nbxg_0004_Meter", description = "主电电压")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0004_Meter extends AbstractNbxgCommand implements InwardCommand {
    // BCD at 7 to 9, default "0004".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0004";

    // Two units after the id, 9 to 11, decoded to BigDecimal.
    @JsonProperty("主电电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal majorVoltage;

}
