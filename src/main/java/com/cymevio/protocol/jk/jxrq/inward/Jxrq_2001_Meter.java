/*
 * Describes the reply that carries the software version, with a MAC validation over 9 to -35 at
 * order -50 and no AES replacement. Both fields use BcdConvertMethod: the ID over 7 to 9 and the
 * version over four units from #lastEnd. Both are stored as Strings.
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

@Identity(value = "jxrq_2001_Meter", description = "软件版本")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2001_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2001";
    // Takes four units from #lastEnd, twice the width of the ID span 7 to 9, and is decoded as BCD
    // into a String rather than a number.
    @JsonProperty("软件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BcdConvertMethod.class)
    private String softwareVersion;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
