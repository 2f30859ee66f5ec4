/*
 * Maps an inbound frame for object ID 0017 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID at 7 to 9,
 * twenty positions are read as BCD into the module firmware version string.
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

@Identity(value = "jxrq_0017_Meter", description = "模组固件版本")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0017_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0017";


    // An end of #lastEnd+20 places this field at 9 to 29, making it the longest field among these
    // frames. It stays a String because BcdConvertMethod produces one.
    @JsonProperty("模组固件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = BcdConvertMethod.class)
    private String moduleFirmwareVersion;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getModuleFirmwareVersion() {
        return this.moduleFirmwareVersion;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

}
