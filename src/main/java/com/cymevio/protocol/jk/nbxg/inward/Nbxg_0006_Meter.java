/*
 * Describes the inward backup-voltage reply. It has the same layout as the main-voltage reply: MAC
 * validation over 9 to -35, the id, then a two-unit voltage.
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

@Identity(value = "nbxg_0006_Meter", description = "备电电压")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0006_Meter extends AbstractNbxgCommand implements InwardCommand {
    // BCD at 7 to 9, default "0006".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0006";

    // Two units after the id, 9 to 11, decoded to BigDecimal.
    @JsonProperty("备电电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal standbyVoltage;

}
