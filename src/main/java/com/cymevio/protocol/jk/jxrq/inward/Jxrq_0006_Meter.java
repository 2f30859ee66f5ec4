/*
 * Parses a standby-voltage meter frame whose bytes 7-8 give jxrq_0006_Meter, adding a BCD object
 * ID and a two-byte voltage to the shared header fields.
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

import java.math.BigDecimal;

/**
 * MAC-checked with no AES replace and no error code, so the two voltage bytes follow the object
 * ID.
 */
@Identity(value = "jxrq_0006_Meter", description = "备电电压")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0006_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Defaults to "0006"; when parsing, bytes 7-8 are read as four BCD digits, and since the field
    // ends at byte 9, #lastEnd places the voltage at bytes 9-10.
    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0006";

    // Two bytes read as one hex number. Unlike 0004, no scale parameter is passed.
    @JsonProperty("备电电压")
    @Convert(operation = HexLongDecimalConvertMethod.class, start = "#lastEnd", end = "#lastEnd+2")
    private BigDecimal standbyVoltage;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // Returns null until the voltage is converted or set, because the field has no default, unlike
    // commandId.
    public BigDecimal getStandbyVoltage() {
        return standbyVoltage;
    }

    public void setStandbyVoltage(BigDecimal standbyVoltage) {
        this.standbyVoltage = standbyVoltage;
    }
}
