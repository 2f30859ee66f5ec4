/*
 * Defines the outward clock command (write, then read back), which carries a data object ID and a
 * timestamp under a fixed template length of 52. It declares a MAC validation at order -51 and an
 * AES replace at order -50, both over a range that starts at 9, just past the data object ID.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

/**
 * The replace parameter 15 equals the end offset of the clock field at 9..15, which is the last
 * field in the frame.
 */
@Identity(value = "jxrq_0002_System", description = "时钟(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "15", order = -50)
public class Jxrq_0002_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";
    // Six BCD positions carry the twelve digits of yyMMddHHmmss, so the range must stay six
    // positions long for that pattern.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
