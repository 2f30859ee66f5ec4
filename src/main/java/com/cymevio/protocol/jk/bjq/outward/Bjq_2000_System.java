/*
 * Models an outward bjq command carrying nothing but its object identifier, preset to "2000". The
 * @BasicTemplate length of 3 ends with the @Convert range 1 to 3, which gives the identifier two
 * positions and names BcdConvertMethod to convert it. Equality, hashing and toString look only at
 * commandId.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("2000_System")
@BasicTemplate(length = "3")
public class Bjq_2000_System extends AbstractBjqCommand implements OutwardCommand {
    /**
     * Set to "2000" at construction; replacing it through the setter changes equals and hashCode
     * as well.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "2000";

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(final String commandId) {
        this.commandId = commandId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Bjq_2000_System)) {
            return false;
        }
        final Bjq_2000_System other = (Bjq_2000_System) o;
        // canEqual is asked of the other object so equality stays symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        // Two nulls are equal; a single null or differing strings fall through to false.
        if (this$commandId == null) {
            if (other$commandId == null) {
                return true;
            }
        } else if (this$commandId.equals(other$commandId)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Bjq_2000_System;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        // For "2000" String.hashCode is 1537214, so the result is 59 + 1537214 = 1537273; null
        // gives 59 + 43 = 102.
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Bjq_2000_System(commandId=" + this.getCommandId() + ")";
    }
}
