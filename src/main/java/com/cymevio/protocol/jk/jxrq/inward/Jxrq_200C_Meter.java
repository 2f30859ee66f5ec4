/*
 * Declares inward command 200C, the application protocol version, for the converter annotations.
 * It is validated by JxrqMacValidationMethod over 9 to -35, with the id at fixed 7 to 9 and a
 * two-unit version starting at #lastEnd.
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

@Identity(value = "jxrq_200C_Meter", description = "应用版本协议")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_200C_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200C";

    // Uses the same width and converter as commandId, two units through BcdConvertMethod, so with
    // #lastEnd at 9 it spans 9 to 11 and is kept as a String.
    @JsonProperty("应用版本协议")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class)
    private String applicationProtocolVersion;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getApplicationProtocolVersion() {
        return applicationProtocolVersion;
    }

    public void setApplicationProtocolVersion(String applicationProtocolVersion) {
        this.applicationProtocolVersion = applicationProtocolVersion;
    }
}
