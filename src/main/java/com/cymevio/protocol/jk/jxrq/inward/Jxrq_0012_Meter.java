/*
 * Maps an inbound frame for object ID 0012 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID at 7 to 9, two
 * positions hold the count of communication failures, which HexConvertMethod converts into an
 * Integer.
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

@Identity(value = "jxrq_0012_Meter", description = "通信失败次数")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0012_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0012";

    // Unlike the error codes in 000F and 0010, this field carries no condition, and it spans 9 to
    // 11, straight after the object ID.
    @JsonProperty("通信失败次数")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer communicationCount;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }


    public Integer getCommunicationCount() {
        return this.communicationCount;
    }

    public void setCommunicationCount(Integer communicationCount) {
        this.communicationCount = communicationCount;
    }

}
