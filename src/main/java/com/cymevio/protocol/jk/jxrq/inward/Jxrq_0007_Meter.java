/*
 * Maps an inward JXRQ standby-power percentage reply onto a bean through annotations alone. A
 * class-level @Validation hands positions 9 to -35 to JxrqMacValidationMethod with parameters -35
 * and -3. No @Replace step is declared, so the fields are read without the AES replacement that
 * the 0008 class applies.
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

/**
 * 备电电量百分比数据项
 */
@Identity(value = "jxrq_0007_Meter", description = "备电电量百分比")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0007_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Read as BCD from positions 7 to 9, and the initial value matches the @Identity key, so a new
    // instance carries 0007 before any parsing.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0007";

    // Starts at #lastEnd, where the id ended, and ends one further, so it takes a single position
    // decoded as hex into an Integer.
    @JsonProperty("备电电量百分比")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer percentageOfStandbyPower;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getPercentageOfStandbyPower() {
        return percentageOfStandbyPower;
    }

    public void setPercentageOfStandbyPower(Integer percentageOfStandbyPower) {
        this.percentageOfStandbyPower = percentageOfStandbyPower;
    }
}
