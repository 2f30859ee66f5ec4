/*
 * Declares inward command 200D, the power supply type, for the converter annotations. It is
 * validated by JxrqMacValidationMethod over 9 to -35, with the id at fixed 7 to 9 and a one-unit
 * value at #lastEnd.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_200D_Meter", description = "供电类型")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_200D_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200D";

    // Same layout as 200B's carrier field: one unit through BcdConvertMethod into a String,
    // spanning 9 to 10 when #lastEnd is 9.
    @JsonProperty("供电类型")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String powerSupplyType;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getPowerSupplyType() {
        return powerSupplyType;
    }

    public void setPowerSupplyType(String powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }
}
