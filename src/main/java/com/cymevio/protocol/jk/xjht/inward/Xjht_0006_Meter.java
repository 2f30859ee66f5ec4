/*
 * Maps an inward xjht frame with object ID 0006 onto a bean whose one reading is the standby
 * voltage (备电电压). That reading is taken after the BCD ID, and the frame is checked by the same MAC
 * validation over bytes 9 to -35.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "xjht_0006_Meter", description = "备电电压")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,parameters = {"-35","-3"}, order = -50)
@Data
public class Xjht_0006_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId = "0006";

    // The two bytes right after the ID are passed, with the parameter 1000, to
    // HexLongDecimalConvertMethod, and the BigDecimal field takes its result as is.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    @JsonProperty("备电电压")
    private BigDecimal standbyVoltage;

}
