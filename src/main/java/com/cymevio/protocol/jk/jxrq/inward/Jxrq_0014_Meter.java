/*
 * Maps an inbound frame for object ID 0014 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID at 7 to 9, six
 * positions are read as BCD into the cellId string.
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

@Identity(value = "jxrq_0014_Meter", description = "CELLId")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0014_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0014";

    // An end of #lastEnd+6 puts this field at positions 9 to 15. It uses the same BCD converter as
    // the object ID, so the result is a String rather than a number.
    @JsonProperty("cellId")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
    private String cellId;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCellId() {
        return this.cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

}
