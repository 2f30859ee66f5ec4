/*
 * Declares inward command 2008, the settlement method, for the converter annotations. It is
 * validated by JxrqMacValidationMethod over 9 to -35, with the id at fixed 7 to 9 and a one-unit
 * wayOfPay at #lastEnd to #lastEnd+1.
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

@Identity(value = "jxrq_2008_Meter", description = "结算方式")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2008_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2008";

    // Commands 2003 to 2005 read their value at a fixed 9 to 10, but this one starts at #lastEnd.
    // If #lastEnd is 9 after the id, it reads the same single unit, 9 to 10.
    @JsonProperty("结算方式")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer wayOfPay;


    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getWayOfPay() {
        return wayOfPay;
    }

    public void setWayOfPay(Integer wayOfPay) {
        this.wayOfPay = wayOfPay;
    }
}
