/*
 * Declares inward command 2005, the communication mode, for the converter annotations. It is
 * registered as jxrq_2005_Meter and checked by JxrqMacValidationMethod over 9 to -35, with the id
 * at fixed 7 to 9 and the mode at fixed 9 to 10.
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

@Identity(value = "jxrq_2005_Meter", description = "通信模式")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2005_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2005";

    // One unit, 9 to 10, read with HexConvertMethod into an Integer that stays null if never set.
    @JsonProperty("通信模式")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer communicationModel;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getCommunicationModel() {
        return communicationModel;
    }

    public void setCommunicationModel(Integer communicationModel) {
        this.communicationModel = communicationModel;
    }
}
