/*
 * Models the outward command 通讯模式, whose only field is its data object ID. The template fixes the
 * frame at 12 bytes, the field's Convert range places the ID inside it, and equals, hashCode and
 * toString all work from that single ID.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * 通讯模式
 */
@Identity(value = "xjht_2005_System", description = "通讯模式")
@BasicTemplate(length = "12")
public class Xjht_2005_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * BCD conversion covers the range from 7 to 9. The initializer gives each new instance "2005"
     * until a parse or setCommandId replaces it.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2005";


    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_2005_System)) return false;
        Xjht_2005_System other = (Xjht_2005_System) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Xjht_2005_System;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        // A null ID adds 43, so such an instance hashes to 1*59+43 = 102.
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_2005_System(commandId=" + getCommandId() + ")";
    }
}
