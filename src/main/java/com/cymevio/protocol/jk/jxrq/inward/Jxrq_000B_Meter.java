/*
 * Reads the meter-status reply, checked by JxrqMacValidationMethod over 9 to -35 with no @Replace
 * step. The id and then a two-position status are bound in sequence. The accessors are written out
 * by hand instead of generated by Lombok.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_000B_Meter", description = "表状态")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_000B_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000B";

    // Two positions after #lastEnd, converted by BinaryStringConvertMethod into a String, so
    // callers inspect the status as text rather than as an Integer.
    @JsonProperty("表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }
}
