/*
 * Maps the key-state write-back command onto a 52-byte frame. The frame holds a 2-byte object ID
 * at 7 to 9 and a 1-byte key state at 9 to 10. MAC validation and AES replacement both run over
 * offsets 9 to the -35 bound.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * The frame stays 52 bytes although its payload is one byte, the same length as the 4-byte price
 * frame. Replace parameter 10 equals the key-state field's end offset.
 */
@Identity(value = "jxrq_000E_System", description = "密钥状态(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -51, parameters = { "-35", "-3" })
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50, parameters = { "10" })
public class Jxrq_000E_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Decoded from a single byte; being an Integer, it stays null until it is set or parsed.
    @JsonProperty("密钥状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer openState;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getOpenState() {
        return openState;
    }

    public void setOpenState(Integer openState) {
        this.openState = openState;
    }
}
