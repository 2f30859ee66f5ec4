/*
 * Describes an outbound key-state command. Its single payload field, openState, sits at positions
 * 9 to 10, after the command id "000E" at 7 to 9. The annotations give a base template length of
 * 10 and validate the span from 9 to -35 with NjghMacValidationMethod, passing -35 and -3.
 * NjghDesReplaceMethod runs over that span with parameter 10 only when the controlField condition
 * matches. equals, hashCode and toString use both fields.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;

/**
 * The condition regex ^(\d8)$ matches two characters ending in 8, such as "28". The group does not
 * change which values match.
 */
@BasicTemplate(length = "10")
@Identity(value = "njgh_000E_System", description = "密钥状态(写回读)")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Njgh_000E_System extends AbstractNjghCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    @JsonProperty("密钥状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer openState;

    public String getCommandId() {
        return commandId;
    }

    public Integer getOpenState() {
        return openState;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setOpenState(Integer openState) {
        this.openState = openState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Njgh_000E_System)) return false;
        Njgh_000E_System other = (Njgh_000E_System) o;
        // The other object's canEqual must accept this one, which keeps equality symmetric with
        // any subclass.
        if (!other.canEqual(this)) return false;
        Object this$commandId = this.getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        Object this$openState = this.getOpenState();
        Object other$openState = other.getOpenState();
        if (this$openState == null ? other$openState != null : !this$openState.equals(other$openState)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Njgh_000E_System;
    }

    // Starting from 1, each field adds fieldHash to result * 59. For example, with openState null
    // the last step adds 43.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $openState = this.getOpenState();
        result = result * PRIME + ($openState == null ? 43 : $openState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Njgh_000E_System(commandId=" + this.getCommandId() + ", openState=" + this.getOpenState() + ")";
    }
}
