/*
 * Maps an inbound frame for object ID 0016 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID, fifteen
 * positions are decoded by AsciiStringConvertMethod into the imei string rather than through BCD.
 * The class adds only accessors.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_0016_Meter", description = "IMEI")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0016_Meter extends AbstractJxrqCommand implements InwardCommand {
    // This field ends at 9, which is the #lastEnd the IMEI field starts from.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0016";

    // Fifteen positions from offset 9, so the field ends at 24. Each byte is one ASCII digit, as
    // in the registration frame.
    @JsonProperty("IMEI")
    @Convert(start = "#lastEnd", end = "#lastEnd+15", operation = AsciiStringConvertMethod.class)
    private String imei;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

}
