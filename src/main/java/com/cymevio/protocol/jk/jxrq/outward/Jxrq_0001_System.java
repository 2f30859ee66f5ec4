/*
 * Defines the outward valve-control command, which carries a data object ID and one valve state
 * value on top of the shared Jxrq command base. Its template length, MAC validation and AES
 * replace all depend on expressions over controlField, so its framing changes with that field
 * instead of being fixed.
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
 * The length expression picks 12 or 10 depending on controlField. Validation and replace each
 * carry a controlField condition, which the fixed-length outward commands lack. The replace
 * parameter 10 equals the end offset of the valve field.
 */
@Identity(value = "jxrq_0001_System", description = "阀门控制(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class,
        parameters = "10", order = -50, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_0001_System extends AbstractJxrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";
    // The field is an Integer rather than an int, so the valve state stays null until it is set.
    @JsonProperty("阀门控制")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer valveState;

    public Integer getValveState() {
        return valveState;
    }

    public void setValveState(Integer valveState) {
        this.valveState = valveState;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
