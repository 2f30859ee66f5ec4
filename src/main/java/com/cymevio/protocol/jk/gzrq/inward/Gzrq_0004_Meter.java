/*
 * Decodes the main-supply voltage reply. Unlike the other meter commands here, it has no
 * decryption replace, no error code and no control-field condition.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "gzrq_0004_Meter", description = "主电电压")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -50, parameters = {"-35", "-3"})
@Data
public class Gzrq_0004_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0004";


    @JsonProperty("主电电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

}
