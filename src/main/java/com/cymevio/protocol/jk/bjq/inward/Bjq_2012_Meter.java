/*
 * Holds one decoded Bjq inward message: a BCD data object ID from positions 1 to 3, then an APN
 * parameter decoded as ASCII over a range 32 wide. The @Convert annotations fix the layout, and
 * the @JsonProperty values fix the JSON keys. equals, hashCode and toString use only commandId and
 * APN. A null APN is handled as a distinct value, not as an error.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * The identity key is the default commandId followed by "_Meter". The two must stay in step.
 */
@Identity("2012_Meter")
public class Bjq_2012_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Set to "2012" at construction, so the ID exists before decoding.
     */
    @Convert(start="1", end="3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2012";

    /**
     * 32 positions wide after #lastEnd. The field keeps its upper-case name, and its accessors are
     * getAPN and setAPN.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation=AsciiStringConvertMethod.class)
    @JsonProperty(value = "APN参数")
    private String APN;

    public String getCommandId() {
        return commandId;
    }

    public String getAPN() {
        return APN;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setAPN(String APN) {
        this.APN = APN;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_2012_Meter)) return false;
        final Bjq_2012_Meter other = (Bjq_2012_Meter) o;
        // Consults the other object's canEqual to keep equality symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$APN = this.getAPN();
        final Object other$APN = other.getAPN();
        if (this$APN == null ? other$APN != null : !this$APN.equals(other$APN)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_2012_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $APN = this.getAPN();
        // A null APN adds 43 here, the same as a null commandId does in the previous step.
        result = result * PRIME + ($APN == null ? 43 : $APN.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_2012_Meter(commandId=" + this.getCommandId() + ", APN=" + this.getAPN() + ")";
    }
}
