/*
 * Decodes the meter's main supply voltage reply to command 0004. Only the MAC over bytes 9 to -35
 * is declared, with no AES replace on the payload.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "jxrq_0004_Meter", description = "主电电压")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -50)
@Data
public class Jxrq_0004_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0004";

    // No error-code field comes before it, so it begins right after the command ID; two hex bytes
    // are converted with the parameter 1000.
    @JsonProperty("主电电压")
    @Convert(operation = HexLongDecimalConvertMethod.class, start = "#lastEnd", end = "#lastEnd+2", parameters = "1000")
    private BigDecimal majorVoltage;
}
