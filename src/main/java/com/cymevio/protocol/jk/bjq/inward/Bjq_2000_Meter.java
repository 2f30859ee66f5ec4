/*
 * Holds one decoded Bjq inward message: a BCD data object ID from positions 1 to 3, and a
 * manufacturer flag decoded as hex over a range 2 wide into an Integer. The annotations alone
 * define how bytes map to fields, and the @JsonProperty values set the serialized keys. equals and
 * hashCode cover only the two fields here. The flag is compared with Integer.equals, so boxed
 * values match by value.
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
 * The identity key matches the default commandId followed by "_Meter".
 */
@Identity("2000_Meter")
public class Bjq_2000_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Initialised to "2000" so the ID exists before decoding.
     */
    @Convert(start="1", end="3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2000";

    /**
     * The width is 2 whatever #lastEnd is. The hex result is stored boxed, so an undecoded flag
     * stays null rather than 0.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation=HexConvertMethod.class)
    @JsonProperty(value = "厂商标识")
    private Integer factoryFlag;

    public String getCommandId() {
        return commandId;
    }

    public Integer getFactoryFlag() {
        return factoryFlag;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setFactoryFlag(Integer factoryFlag) {
        this.factoryFlag = factoryFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_2000_Meter)) return false;
        final Bjq_2000_Meter other = (Bjq_2000_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$factoryFlag = this.getFactoryFlag();
        final Object other$factoryFlag = other.getFactoryFlag();
        // Uses equals, not ==, so two Integer flags of equal value compare equal even outside the
        // small-value box cache.
        if (this$factoryFlag == null ? other$factoryFlag != null : !this$factoryFlag.equals(other$factoryFlag))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_2000_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        // Integer's hash is its value, so a flag of 7 adds exactly 7 in this last step, and a null
        // flag adds 43.
        final Object $factoryFlag = this.getFactoryFlag();
        result = result * PRIME + ($factoryFlag == null ? 43 : $factoryFlag.hashCode());
        return result;
    }

    /**
     * A null factoryFlag prints as "null" here.
     */
    public String toString() {
        return "Bjq_2000_Meter(commandId=" + this.getCommandId() + ", factoryFlag=" + this.getFactoryFlag() + ")";
    }
}
