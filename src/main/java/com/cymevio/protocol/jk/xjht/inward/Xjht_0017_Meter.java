/*
 * Models the inward XJHT command registered as xjht_0017_Meter, which carries a module firmware
 * version as text. commandId is read as BCD from the span 7 to 9. moduleFirmwareVersion is read
 * with AsciiStringConvertMethod from the twenty-wide span #lastEnd to #lastEnd+20, the widest in
 * these command classes. XjhtMacValidationMethod is attached with the shared parameters. equals,
 * hashCode and toString use both fields and nothing inherited from AbstractXjhtCommand.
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

@Identity(value = "xjht_0017_Meter", description = "模组固件版本")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0017_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0017 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0017";
    /** 模组固件版本 */
    @JsonProperty("模组固件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    public String getCommandId() {
        return commandId;
    }

    // The version span is twenty wide. If #lastEnd resolves to 9, it covers 9 to 29. The field
    // holds whatever AsciiStringConvertMethod returns for that span.
    public String getModuleFirmwareVersion() {
        return moduleFirmwareVersion;
    }

    // The "0017" preset takes part in equals and hashCode, so changing it makes otherwise
    // identical objects differ.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0017_Meter)) return false;
        final Xjht_0017_Meter other = (Xjht_0017_Meter) o;
        // The reverse canEqual check makes a subclass that overrides canEqual unequal to this
        // class from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$moduleFirmwareVersion = this.getModuleFirmwareVersion();
        final Object other$moduleFirmwareVersion = other.getModuleFirmwareVersion();
        // Versions are compared with String.equals, so case and any trailing characters kept by
        // the decoder count.
        if (this$moduleFirmwareVersion == null ? other$moduleFirmwareVersion != null : !this$moduleFirmwareVersion.equals(other$moduleFirmwareVersion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0017_Meter;
    }

    @Override
    public int hashCode() {
        // For the preset "0017" with a null version, the hash is (59 + "0017".hashCode())*59 + 43.
        // A null field adds 43 rather than 0.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $moduleFirmwareVersion = this.getModuleFirmwareVersion();
        result = result * PRIME + ($moduleFirmwareVersion == null ? 43 : $moduleFirmwareVersion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0017_Meter(commandId=" + this.getCommandId() + ", moduleFirmwareVersion=" + this.getModuleFirmwareVersion() + ")";
    }
}
