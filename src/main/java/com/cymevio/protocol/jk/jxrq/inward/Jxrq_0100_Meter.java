/*
 * Describes an inward meter-status command whose parsing is driven entirely by annotations. A MAC
 * validation checks the frame first, then the data object ID and a vendor-defined status are
 * converted into the two fields in declaration order. The getters and setters only expose those
 * two fields.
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

/**
 * The MAC check spans positions 9 to -35 and receives -35 and -3 as parameters. Its order value is
 * -50.
 */
@Identity(value = "jxrq_0100_Meter", description = "厂商自定义表状态")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0100_Meter extends AbstractJxrqCommand implements InwardCommand {
    // Defaults to "0100", but BCD conversion of positions 7 to 9 can overwrite it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0100";
    // Four positions straight after the data object ID at 7 to 9, turned into a binary string;
    // field order sets #lastEnd.
    @JsonProperty("厂商自定义表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }
}
