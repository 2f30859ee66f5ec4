/*
 * Holds one decoded Bjq inward message of two BCD fields: the data object ID from positions 1 to
 * 3, then a software version string from a range 4 wide after it. Field order and the @Convert
 * ranges fix the layout. The @JsonProperty values give the JSON keys. The value methods read
 * through the getters and treat null fields as equal only to null.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * The identity key is the default commandId with a "_Meter" suffix. Change both together.
 */
@Identity("2001_Meter")
public class Bjq_2001_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Preset to "2001". Decoding or the setter may replace it.
     */
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2001";

    /**
     * The version is kept as the BCD-decoded String, not a number, over a range fixed 4 wide
     * beyond #lastEnd.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation=BcdConvertMethod.class)
    @JsonProperty(value = "软件版本号")
    private String softVersion;

    public String getCommandId() {
        return commandId;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_2001_Meter)) return false;
        final Bjq_2001_Meter other = (Bjq_2001_Meter) o;
        // Checks the other object's canEqual so equality stays symmetric if a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$softVersion = this.getSoftVersion();
        final Object other$softVersion = other.getSoftVersion();
        // Null softVersion values match only each other. Otherwise String.equals compares content.
        if (this$softVersion == null ? other$softVersion != null : !this$softVersion.equals(other$softVersion))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_2001_Meter;
    }

    @Override
    public int hashCode() {
        // Nulls contribute 43 each, giving 6061 when both fields are null.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $softVersion = this.getSoftVersion();
        result = result * PRIME + ($softVersion == null ? 43 : $softVersion.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_2001_Meter(commandId=" + this.getCommandId() + ", softVersion=" + this.getSoftVersion() + ")";
    }
}
