/*
 * Models the inward XJHT command registered as xjht_0012_Meter, which carries a single counter
 * after its data object id. commandId comes from the span 7 to 9 via BcdConvertMethod.
 * communicationCount comes from a two-wide span starting at #lastEnd via HexConvertMethod.
 * XjhtMacValidationMethod is attached with the same range and order used across these command
 * classes, and equals, hashCode and toString use both fields.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

/**
 * The order -50 on the validation is compared by the code that applies the annotations, so
 * changing it here alone could move this check relative to others.
 */
@Identity(value = "xjht_0012_Meter", description = "通信失败次数")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0012_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0012 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0012";
    /** 通信失败次数 */
    @JsonProperty("通信失败次数")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer communicationCount;

    public String getCommandId() {
        return commandId;
    }

    // The counter spans #lastEnd to #lastEnd+2. If #lastEnd resolves to 9, that is 9 to 11.
    public Integer getCommunicationCount() {
        return communicationCount;
    }

    // commandId is preset to "0012", the same four digits the 7 to 9 BCD span holds if counted in
    // bytes. Replacing it changes equals and hashCode.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommunicationCount(Integer communicationCount) {
        this.communicationCount = communicationCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0012_Meter)) return false;
        final Xjht_0012_Meter other = (Xjht_0012_Meter) o;
        // The reverse canEqual check stops a subclass that refuses this type from being equal in
        // one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$communicationCount = this.getCommunicationCount();
        final Object other$communicationCount = other.getCommunicationCount();
        if (this$communicationCount == null ? other$communicationCount != null : !this$communicationCount.equals(other$communicationCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0012_Meter;
    }

    @Override
    public int hashCode() {
        // For the preset "0012" (String hash 1477665) with a null counter, (1*59+1477665)*59+43
        // gives 87185759.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $communicationCount = this.getCommunicationCount();
        result = result * PRIME + ($communicationCount == null ? 43 : $communicationCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0012_Meter(commandId=" + this.getCommandId() + ", communicationCount=" + this.getCommunicationCount() + ")";
    }
}
