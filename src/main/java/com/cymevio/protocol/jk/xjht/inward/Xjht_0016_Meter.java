/*
 * Models the inward XJHT command registered as xjht_0016_Meter, which carries the device IMEI as
 * text. commandId is decoded as BCD from the span 7 to 9. imei is decoded with
 * AsciiStringConvertMethod from the fifteen-wide span #lastEnd to #lastEnd+15.
 * XjhtMacValidationMethod is attached with the settings shared by these command classes, and
 * equals, hashCode and toString use both fields.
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

@Identity(value = "xjht_0016_Meter", description = "IMEI")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0016_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0016 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0016";
    /** IMEI */
    @JsonProperty("IMEI")
    @Convert(start = "#lastEnd", end = "#lastEnd+15", operation = AsciiStringConvertMethod.class)
    private String imei;

    public String getCommandId() {
        return commandId;
    }

    // The imei span is fifteen wide, matching the fifteen digits of an IMEI at one ASCII byte per
    // digit. If #lastEnd resolves to 9, it covers 9 to 24.
    public String getImei() {
        return imei;
    }

    // The "0016" preset is part of equality, so setting another id makes the object differ from
    // one with the same IMEI.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0016_Meter)) return false;
        final Xjht_0016_Meter other = (Xjht_0016_Meter) o;
        // Asking the other object's canEqual lets a subclass opt out of being equal to this class,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$imei = this.getImei();
        final Object other$imei = other.getImei();
        if (this$imei == null ? other$imei != null : !this$imei.equals(other$imei)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0016_Meter;
    }

    @Override
    public int hashCode() {
        // For the preset "0016" with a null imei, the hash is (59 + "0016".hashCode())*59 + 43. A
        // set IMEI contributes its String hash instead of 43.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $imei = this.getImei();
        result = result * PRIME + ($imei == null ? 43 : $imei.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0016_Meter(commandId=" + this.getCommandId() + ", imei=" + this.getImei() + ")";
    }
}
