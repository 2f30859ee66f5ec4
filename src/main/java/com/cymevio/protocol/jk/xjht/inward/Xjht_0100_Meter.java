/*
 * Maps the vendor-defined meter status reply (ID "0100"). After the MAC validation over "9" to
 * "-35", the BCD ID is read from 7 to 9. A four-wide span starting at #lastEnd is then turned into
 * a String by BinaryStringConvertMethod. Unlike 0019 and 1002, this class declares no @Replace and
 * no field conditions, so both fields are converted on every frame of this type.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0100_Meter", description = "厂商自定义表状态")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0100_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Preset to "0100"; a parsed frame supplies the same value from the BCD span 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0100";

    // Kept as text, so callers that test individual status positions must index into the string
    // themselves. Equality here means the whole string matches character for character.
    @JsonProperty("厂商自定义表状态")
    @Convert(start = "#lastEnd",
            end = "#lastEnd+4",
            operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    public String getCommandId() {
        return commandId;
    }

    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0100_Meter)) return false;
        final Xjht_0100_Meter other = (Xjht_0100_Meter) o;
        // The other side's canEqual is checked as well, so a subclass overriding it can refuse to
        // equal a plain Xjht_0100_Meter.
        if (!other.canEqual((Object) this)) return false;
        // Fields inherited from AbstractXjhtCommand are not compared, so two replies that differ
        // only there count as equal.
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$customMeterStatus = this.getCustomMeterStatus();
        final Object other$customMeterStatus = other.getCustomMeterStatus();
        if (this$customMeterStatus == null ? other$customMeterStatus != null : !this$customMeterStatus.equals(other$customMeterStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0100_Meter;
    }

    @Override
    public int hashCode() {
        // Worked example: if both fields were set to null, the result is (1 * 59 + 43) * 59 + 43 =
        // 6061. That is the same for any instance in that state.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $customMeterStatus = this.getCustomMeterStatus();
        result = result * PRIME + ($customMeterStatus == null ? 43 : $customMeterStatus.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_0100_Meter(commandId=" + this.getCommandId() + ", customMeterStatus=" + this.getCustomMeterStatus() + ")";
    }

}
