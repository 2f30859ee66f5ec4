/*
 * Holds one decoded Bjq inward message with two fields: a data object ID read as BCD from
 * positions 1 to 3, then a module firmware version read as an ASCII string from a range 20 wide.
 * The annotations drive decoding, so the field order and the start/end expressions set the wire
 * layout. The @JsonProperty values, not the Java field names, become the JSON keys. equals,
 * hashCode and toString use only these two fields. State inherited from AbstractBjqCommand plays
 * no part in them.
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
 * The identity string is the default commandId plus a "_Meter" suffix. Keep the two in step when
 * copying this class for another ID.
 */
@Identity("0017_Meter")
public class Bjq_0017_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Starts as "0017", so a new instance carries its ID before any decoding or setter runs. A
     * setter call can still replace it.
     */
    @Convert(start="1", end="3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "0017";

    /**
     * Both bounds are offsets from #lastEnd, so the width stays 20 whatever value #lastEnd
     * resolves to.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation=AsciiStringConvertMethod.class)
    @JsonProperty(value = "模组固件版本")
    private String moduleFirmwareVersion;

    public String getCommandId() {
        return commandId;
    }

    public String getModuleFirmwareVersion() {
        return moduleFirmwareVersion;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0017_Meter)) return false;
        final Bjq_0017_Meter other = (Bjq_0017_Meter) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
        // equality, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$moduleFirmwareVersion = this.getModuleFirmwareVersion();
        final Object other$moduleFirmwareVersion = other.getModuleFirmwareVersion();
        if (this$moduleFirmwareVersion == null ? other$moduleFirmwareVersion != null : !this$moduleFirmwareVersion.equals(other$moduleFirmwareVersion))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0017_Meter;
    }

    @Override
    public int hashCode() {
        // A null field adds 43. With both fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $moduleFirmwareVersion = this.getModuleFirmwareVersion();
        result = result * PRIME + ($moduleFirmwareVersion == null ? 43 : $moduleFirmwareVersion.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0017_Meter(commandId=" + this.getCommandId() + ", moduleFirmwareVersion=" + this.getModuleFirmwareVersion() + ")";
    }
}
