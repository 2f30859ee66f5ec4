/*
 * Describes the outward frame that sets the system identification code, with a fixed template
 * length of 46. The BCD data object ID sits at offsets 7 to 9 and the BCD identifier at 9 to 11.
 * The span 9 to -35 is MAC-validated with no control-field condition, and unlike the 2012 and 3002
 * frames no AES replace step is declared.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

// 系统识别码(写回读)
@Identity(value = "jxrq_2013_System", description = "设置系统识别码(写回读)")
@BasicTemplate(length = "46")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}
        , order = -51)
public class Jxrq_2013_System extends AbstractJxrqCommand implements OutwardCommand {

    // Preset to "2013"; setCommandId overwrites it and so changes the ID encoded at offsets 7 to
    // 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2013";

    // 系统识别码
    @JsonProperty("系统识别码")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String systemIdentifier;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getSystemIdentifier() {
        return systemIdentifier;
    }

    // Converted as BCD from offsets 9 to 11.
    public void setSystemIdentifier(String systemIdentifier) {
        this.systemIdentifier = systemIdentifier;
    }
}
