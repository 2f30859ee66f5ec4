/*
 * Inbound command with identity "0015_Meter". After the BCD object ID it decodes a two-unit hex
 * value, the actual access frequency point, into an Integer. Equality, hashing and text cover the
 * ID and realNearfcn but not the inherited controlField.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("0015_Meter")
public class Bjq_0015_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Offsets 1 to 3 are the routing bytes; the default "0015" matches this class's identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0015";

    /**
     * Boxed Integer, so it remains null until decoded. It is read with HexConvertMethod from two
     * units starting at #lastEnd.
     */
    @JsonProperty("实际接入频点")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer realNearfcn;

    public String getCommandId() {
        return commandId;
    }

    public Integer getRealNearfcn() {
        return realNearfcn;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRealNearfcn(Integer realNearfcn) {
        this.realNearfcn = realNearfcn;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0015_Meter)) return false;
        final Bjq_0015_Meter other = (Bjq_0015_Meter) o;
        // Checking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$realNearfcn = this.getRealNearfcn();
        final Object other$realNearfcn = other.getRealNearfcn();
        // Integer.equals compares values, so two separately decoded objects holding the same
        // number are equal.
        if (this$realNearfcn == null ? other$realNearfcn != null : !this$realNearfcn.equals(other$realNearfcn))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0015_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $realNearfcn = this.getRealNearfcn();
        // An Integer's hashCode is its value. With commandId null and realNearfcn 5, the result is
        // (1*59+43)*59+5 = 6023.
        result = result * PRIME + ($realNearfcn == null ? 43 : $realNearfcn.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0015_Meter(commandId=" + this.getCommandId() + ", realNearfcn=" + this.getRealNearfcn() + ")";
    }
}
