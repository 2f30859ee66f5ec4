/*
 * Decodes the main-supply voltage frame xjht_0004_Meter. Unlike 0001 to 0003, this class has no
 * Replace step and no controlField conditions. Its MAC check takes order -50 instead of -51.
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

@Identity(value = "xjht_0004_Meter", description = "主电电压")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Xjht_0004_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The ID is read as BCD from the 7-to-9 span. The default 0004 matches the Identity name.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0004";

    // This field is two bytes from #lastEnd with the parameter 1000 and has no condition.
    @JsonProperty("主电电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;
}
