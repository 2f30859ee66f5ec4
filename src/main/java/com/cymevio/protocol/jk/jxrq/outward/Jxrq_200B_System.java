/*
 * Declares read-only command 200B, operator information, as a fixed 12-byte frame whose only
 * mapped field is the object id; it has no validation or replacement annotations.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity(value = "jxrq_200B_System", description = "运营商信息(读数据)")
@BasicTemplate(length = "12")
public class Jxrq_200B_System extends AbstractJxrqCommand implements OutwardCommand {

    /**
     * Initialised to the command's id, so a new instance carries it without a setter call; its
     * two-byte span 7..9 converts without a condition.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200B";

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
