/*
 * Maps the module version reply (object ID "0018") onto a plain bean whose annotations give the
 * resolver a position for each value. The class-level @Validation names XjhtMacValidationMethod
 * over offsets "9" to "-35" with parameters "-35" and "-3". A BCD converter fills the ID and an
 * ASCII converter fills the version text. Equality, hashing and toString use only the two fields
 * declared in this class.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0018_Meter", description = "模组版本")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0018_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The initializer gives a new instance the ID "0018" before any conversion; the @Convert span
    // 7 to 9 is two wide, and as BCD that holds four digits, such as "0018".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0018";

    // Start and end are expressions of #lastEnd, not fixed offsets, so the ten-wide span moves
    // with whatever #lastEnd resolves to.
    @JsonProperty("模组版本")
    @Convert(start = "#lastEnd",
            end = "#lastEnd+10",
            operation = AsciiStringConvertMethod.class)
    private String moduleMode;

    public String getCommandId() {
        return commandId;
    }

    public String getModuleMode() {
        return moduleMode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setModuleMode(String moduleMode) {
        this.moduleMode = moduleMode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0018_Meter)) return false;
        final Xjht_0018_Meter other = (Xjht_0018_Meter) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Only the fields declared here are compared; equals does not call super.equals, so
        // nothing from AbstractXjhtCommand is consulted.
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$moduleMode = this.getModuleMode();
        final Object other$moduleMode = other.getModuleMode();
        if (this$moduleMode == null ? other$moduleMode != null : !this$moduleMode.equals(other$moduleMode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0018_Meter;
    }

    @Override
    public int hashCode() {
        // Worked example: with commandId "0018", whose String hash is 1477671, and moduleMode
        // null, the result is (59 + 1477671) * 59 + 43 = 87186113.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $moduleMode = this.getModuleMode();
        result = result * PRIME + ($moduleMode == null ? 43 : $moduleMode.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_0018_Meter(commandId=" + this.getCommandId() + ", moduleMode=" + this.getModuleMode() + ")";
    }

}
