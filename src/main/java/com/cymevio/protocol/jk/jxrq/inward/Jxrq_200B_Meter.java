/*
 * Declares inward command 200B, the carrier information, for the converter annotations. It is
 * validated by JxrqMacValidationMethod over 9 to -35, with the id at fixed 7 to 9 and a one-unit
 * value at #lastEnd to #lastEnd+1.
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

@Identity(value = "jxrq_200B_Meter", description = "运营商信息")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_200B_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200B";

    // One unit through BcdConvertMethod, kept as a String like commandId rather than as the
    // Integer the hex-converted fields use; with #lastEnd at 9 it spans 9 to 10.
    @JsonProperty("运营商信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String carrierOperator;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCarrierOperator() {
        return carrierOperator;
    }

    public void setCarrierOperator(String carrierOperator) {
        this.carrierOperator = carrierOperator;
    }
}
