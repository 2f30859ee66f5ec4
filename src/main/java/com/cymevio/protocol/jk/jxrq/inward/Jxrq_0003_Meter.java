/*
 * Decodes the meter's reply to command 0003, an optional error code and the current cumulative gas
 * volume. Lombok's @Data supplies the accessors. The MAC check at order -51 comes before the AES
 * replace at order -50 over bytes 9 to -35; unlike 0001 and 0002, this replace passes no
 * parameters.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "jxrq_0003_Meter", description = "当前累计气量")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", order = -50)
@Data
public class Jxrq_0003_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0003";

    // Converted only for a control field ending in 8; otherwise it stays null.
    @JsonProperty("错误码")
    @Convert(operation = HexConvertMethod.class, start = "#lastEnd", end = "#lastEnd+2", condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // A four-byte hex value converted with the parameter 1000 into a BigDecimal.
    @JsonProperty("当前累计气量")
    @Convert(operation = HexLongDecimalConvertMethod.class, start = "#lastEnd", end = "#lastEnd+4", parameters = "1000")
    private BigDecimal currentGas;
}
