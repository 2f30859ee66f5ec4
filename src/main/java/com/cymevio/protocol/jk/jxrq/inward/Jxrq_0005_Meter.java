/*
 * Decodes the meter's reply to command 0005, the main power level as a percentage. Only a MAC
 * check at order -50 over bytes 9 to -35 is declared; there is no AES replace and no error-code
 * field.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_0005_Meter", description = "主电电量百分比")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0005_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0005";

    // One hex byte placed directly after the command ID; as an Integer it stays null if no
    // conversion sets it.
    @JsonProperty("主电电量百分比")
    @Convert(operation = HexConvertMethod.class, start = "#lastEnd", end = "#lastEnd+1")
    private Integer majorVoltagePercent;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getMajorVoltagePercent() {
        return majorVoltagePercent;
    }

    public void setMajorVoltagePercent(Integer majorVoltagePercent) {
        this.majorVoltagePercent = majorVoltagePercent;
    }
}
