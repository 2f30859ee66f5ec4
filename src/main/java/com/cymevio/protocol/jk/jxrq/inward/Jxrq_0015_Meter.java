/*
 * Maps an inbound frame for object ID 0015 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID at 7 to 9, two
 * positions are converted by HexConvertMethod into the realNearFcn Integer.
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

@Identity(value = "jxrq_0015_Meter", description = "REAL_NEARFUN")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0015_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0015";

    // This field takes positions 9 to 11. It uses the same two-position HexConvertMethod layout as
    // the fields of 0012 and 0013, with no condition.
    @JsonProperty("realNearFcn")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer realNearFcn;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }


    public Integer getRealNearFcn() {
        return this.realNearFcn;
    }

    public void setRealNearFcn(Integer realNearFcn) {
        this.realNearFcn = realNearFcn;
    }

}
