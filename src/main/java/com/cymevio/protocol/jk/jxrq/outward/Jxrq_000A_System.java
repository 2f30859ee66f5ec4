/*
 * Defines the outward command that writes, then reads back, an overdraft status. The status is a
 * single BCD position after the data object ID, under a fixed template length of 52, with the
 * usual MAC validation and AES replace starting at offset 9.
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
 * The replace parameter 10 equals the end of the one-position overdraft field. The valve command
 * uses the same value for its own one-position field.
 */
@Identity(value = "jxrq_000A_System", description = "透支状态(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35",
        operation = JxrqAesReplaceMethod.class,
        parameters = "10", order = -50)
public class Jxrq_000A_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";

    // The status is kept as a BCD digit string rather than a number, so its single position yields
    // a two-digit string.
    @JsonProperty("透支状态")
    @Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
    private String overdraft;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getOverdraft() {
        return overdraft;
    }

    public void setOverdraft(String overdraft) {
        this.overdraft = overdraft;
    }
}
