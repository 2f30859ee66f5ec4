/*
 * Maps the surplus-state write-back command onto a 52-byte frame. The frame holds the 2-byte
 * object ID at 7 to 9 and a 1-byte status at 9 to 10, both BCD. MAC validation and AES replacement
 * run over offsets 9 to the -35 bound.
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
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * Replace parameter 10 equals the status field's end offset.
 */
@Identity(value = "jxrq_0010_System", description = "余量状态(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -51, parameters = { "-35", "-3" })
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50, parameters = { "10" })
public class Jxrq_0010_System extends AbstractJxrqCommand implements OutwardCommand {

    // Two BCD bytes give the four digits 0010.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0010";

    // One BCD byte yields a two-digit string, so the status is kept as text, not as a number.
    @JsonProperty("余量状态")
    @Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
    private String surplusStatus;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getSurplusStatus() {
        return surplusStatus;
    }

    public void setSurplusStatus(String surplusStatus) {
        this.surplusStatus = surplusStatus;
    }
}
