/*
 * Describes the monthly gas-record read command as a 45-byte frame. The frame holds the 2-byte
 * object ID at 7 to 9 and a 1-byte BCD year at 9 to 10. MAC validation covers offsets 9 to the -35
 * bound, and there is no replace step.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

/**
 * 45 equals the year field's end offset 10 plus 35.
 */
@BasicTemplate(length = "45")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -50, parameters = { "-35", "-3" })
@Identity(value = "jxrq_1006_System", description = "读月用气记录(读记录)")
public class Jxrq_1006_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // One BCD byte is two digits, matching the yy pattern, so only the year part of this Date is
    // carried.
    @JsonProperty("年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = { "yy" })
    private Date year;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getYear() {
        return year;
    }

    public void setYear(Date year) {
        this.year = year;
    }
}
