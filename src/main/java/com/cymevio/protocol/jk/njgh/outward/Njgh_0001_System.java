/*
 * Describes an outbound valve control command. Its only payload is valveState at positions 9 to
 * 10, which follows the command id "0001" at 7 to 9. The class annotations set a base template
 * length of 10 and check the span from 9 to -35 with NjghMacValidationMethod, passing -35 and -3.
 * They apply NjghDesReplaceMethod to that same span only when the condition on controlField holds.
 * equals, hashCode and toString cover both fields.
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

@Identity(value = "njgh_0001_System", description = "阀门控制(写回读)")
@BasicTemplate(length = "10")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "10", order = -1, condition = "#root.controlField matches '^\\d8$' ")
public class Njgh_0001_System extends AbstractNjghCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    @JsonProperty("阀门控制")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer valveState;

    public String getCommandId() {
        return commandId;
    }

    public Integer getValveState() {
        return valveState;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setValveState(Integer valveState) {
        this.valveState = valveState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Njgh_0001_System)) return false;
        Njgh_0001_System other = (Njgh_0001_System) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) return false;
        Object this$commandId = this.getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        Object this$valveState = this.getValveState();
        Object other$valveState = other.getValveState();
        if (this$valveState == null ? other$valveState != null : !this$valveState.equals(other$valveState))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Njgh_0001_System;
    }

    // Uses 59 as the multiplier and 43 for null. If both fields were set to null, the result would
    // be (1 * 59 + 43) * 59 + 43 = 6061.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $valveState = this.getValveState();
        result = result * PRIME + ($valveState == null ? 43 : $valveState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Njgh_0001_System(commandId=" + this.getCommandId() + ", valveState=" + this.getValveState() + ")";
    }
}
