/*
 * Holds one decoded Bjq inward message: a BCD data object ID from positions 1 to 3, then a meter
 * model code decoded as hex over a range 2 wide into an Integer. The @Convert annotations give the
 * layout, and the @JsonProperty values give the JSON keys. equals, hashCode and toString use only
 * commandId and deviceType. Inherited state is ignored.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * Matches the default commandId "2002" plus "_Meter". Keep the two aligned.
 */
@Identity("2002_Meter")
public class Bjq_2002_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Starts as "2002" so the ID is set before decoding.
     */
    @Convert(start="1", end="3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2002";

    /**
     * The width is fixed at 2 after #lastEnd. Being an Integer, deviceType stays null until a
     * value is decoded or set.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation=HexConvertMethod.class)
    @JsonProperty(value = "表型号")
    private Integer deviceType;

    public String getCommandId() {
        return commandId;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_2002_Meter)) return false;
        final Bjq_2002_Meter other = (Bjq_2002_Meter) o;
        // The other side's canEqual is consulted so a narrowing subclass cannot break symmetry.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$deviceType = this.getDeviceType();
        final Object other$deviceType = other.getDeviceType();
        // Compares boxed values with equals, so equal model codes match even when they are
        // different Integer objects.
        if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_2002_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        // An Integer hashes to its own value. For example, deviceType 3 adds 3 after multiplying
        // the running result by 59.
        final Object $deviceType = this.getDeviceType();
        result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
        return result;
    }

    /**
     * Prints "null" for an unset deviceType instead of throwing.
     */
    public String toString() {
        return "Bjq_2002_Meter(commandId=" + this.getCommandId() + ", deviceType=" + this.getDeviceType() + ")";
    }
}
