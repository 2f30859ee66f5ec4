/*
 * Maps outgoing command 200E, which reads or sets the off-peak interval, onto frame byte spans for
 * the annotation-driven resolver. In the short form, chosen by the first controlField pattern, the
 * frame is 12 long and carries only the object id. In the long form it is 11 long and adds a
 * two-byte interval, with MAC validation and AES replacement over that payload.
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

@Identity(value = "jxrq_200E_System", description = "错峰间隔时间(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "11", order = -50, condition = "#root.controlField matches '^(\\d8)$'")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_200E_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Two bytes read as a hex integer; Integer, so it stays null rather than 0 outside the long
    // form.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer alternatePeekInterval;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getAlternatePeekInterval() {
        return alternatePeekInterval;
    }

    public void setAlternatePeekInterval(Integer alternatePeekInterval) {
        this.alternatePeekInterval = alternatePeekInterval;
    }
}
