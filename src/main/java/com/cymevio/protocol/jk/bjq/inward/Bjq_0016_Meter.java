/*
 * Inbound command with identity "0016_Meter". After the BCD object ID it decodes a fifteen-unit
 * IMEI, read as ASCII characters, into a String. Equality, hashing and text cover the ID and imei
 * but not the inherited controlField.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("0016_Meter")
public class Bjq_0016_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Offsets 1 to 3 are the routing bytes; the default "0016" matches this class's identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0016";

    /**
     * Fifteen units from #lastEnd are decoded by AsciiStringConvertMethod into text.
     */
    @JsonProperty("IMEI")
    @Convert(start = "#lastEnd", end = "#lastEnd+15", operation = AsciiStringConvertMethod.class)
    private String imei;

    public String getCommandId() {
        return commandId;
    }

    public String getImei() {
        return imei;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0016_Meter)) return false;
        final Bjq_0016_Meter other = (Bjq_0016_Meter) o;
        // The other object's canEqual is consulted so that a subclass narrowing it cannot compare
        // equal to this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$imei = this.getImei();
        final Object other$imei = other.getImei();
        // String.equals is exact and case-sensitive, so any difference in the decoded characters
        // makes two commands unequal.
        if (this$imei == null ? other$imei != null : !this$imei.equals(other$imei)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0016_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $imei = this.getImei();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($imei == null ? 43 : $imei.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0016_Meter(commandId=" + this.getCommandId() + ", imei=" + this.getImei() + ")";
    }
}
