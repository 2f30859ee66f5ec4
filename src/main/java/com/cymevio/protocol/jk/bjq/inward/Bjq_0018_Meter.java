/*
 * Holds one decoded Bjq inward message: a BCD data object ID from positions 1 to 3, followed by a
 * module model string decoded as ASCII over a range 10 wide. The @Convert annotations on the
 * fields describe the layout, and the @JsonProperty values name the JSON keys. The value methods
 * use only commandId and moduleVersion, null-safely. Two instances with the same two strings are
 * equal and hash alike.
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
 * Must match the default commandId with the "_Meter" suffix, as in the other classes of this
 * family.
 */
@Identity("0018_Meter")
public class Bjq_0018_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Defaults to "0018" so the ID is present even if no decoding step fills it.
     */
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "0018";

    /**
     * The start and end differ by exactly 10, so the decoded string covers 10 positions after
     * #lastEnd.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+10", operation=AsciiStringConvertMethod.class)
    @JsonProperty(value = "模组型号")
    private String moduleVersion;

    public String getCommandId() {
        return commandId;
    }

    public String getModuleVersion() {
        return moduleVersion;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setModuleVersion(String moduleVersion) {
        this.moduleVersion = moduleVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0018_Meter)) return false;
        final Bjq_0018_Meter other = (Bjq_0018_Meter) o;
        // canEqual is checked on the other object so a subclass that overrides it cannot be equal
        // to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$moduleVersion = this.getModuleVersion();
        final Object other$moduleVersion = other.getModuleVersion();
        if (this$moduleVersion == null ? other$moduleVersion != null : !this$moduleVersion.equals(other$moduleVersion))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0018_Meter;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 when null. With both null the
        // result is 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $moduleVersion = this.getModuleVersion();
        result = result * PRIME + ($moduleVersion == null ? 43 : $moduleVersion.hashCode());
        return result;
    }

    /**
     * Unset fields print as "null" through string concatenation, so this never throws on a
     * half-filled message.
     */
    public String toString() {
        return "Bjq_0018_Meter(commandId=" + this.getCommandId() + ", moduleVersion=" + this.getModuleVersion() + ")";
    }
}
