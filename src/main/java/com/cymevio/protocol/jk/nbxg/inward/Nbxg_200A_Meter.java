/*
 * Models an inward command described as SIM card information. It holds the id and one string
 * decoded as ASCII from a range 20 wide starting at #lastEnd. The type declares MAC validation
 * over start 9 to end -35 with order -50. The remaining methods are accessors plus equality,
 * hashing and a string form over both fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * The identity key is "nbxg_200A_Meter". The key and the commandId default both use an upper-case
 * A, so any lookup by either must match that case.
 */
@Identity(value = "nbxg_200A_Meter", description = "SIM卡信息")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_200A_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    /**
     * SIM卡信息
     */
    @JsonProperty(value = "SIM卡信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String simCardMessage;

    // commandId starts as "200A" and changes only when it is set.
    public String getCommandId() {
        return this.commandId;
    }

    // simCardMessage is the ASCII text of the 20-wide range, stored as the conversion returns it,
    // or null before it is set.
    public String getSimCardMessage() {
        return this.simCardMessage;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setSimCardMessage(String simCardMessage) {
        this.simCardMessage = simCardMessage;
    }

    // The two-way canEqual check comes first, then commandId and simCardMessage are compared by
    // String.equals, with null matching only null.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_200A_Meter)) return false;
        final Nbxg_200A_Meter other = (Nbxg_200A_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$simCardMessage = this.getSimCardMessage();
        final Object other$simCardMessage = other.getSimCardMessage();
        if (this$simCardMessage == null ? other$simCardMessage != null : !this$simCardMessage.equals(other$simCardMessage))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_200A_Meter;
    }

    // Uses seed 1 and multiplier 59, and each null field adds 43. Strings that differ only in case
    // hash differently because String.hashCode is case-sensitive.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $simCardMessage = this.getSimCardMessage();
        result = result * PRIME + ($simCardMessage == null ? 43 : $simCardMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_200A_Meter(commandId=" + this.getCommandId() + ", simCardMessage=" + this.getSimCardMessage() + ")";
    }
}
