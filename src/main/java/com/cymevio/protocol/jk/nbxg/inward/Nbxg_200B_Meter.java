/*
 * Models an inward command described as operator information. It holds the id and one value read
 * from a 1-wide hex range at #lastEnd. That value is a primitive int, so it reads as 0 until set,
 * and an unset value cannot be told apart from a real 0. The type declares MAC validation only,
 * and the rest is accessors, equality, hashing and a string form.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * The identity key is "nbxg_200B_Meter". Validation has order -50 over start 9 to end -35, with
 * parameters -35 and -3.
 */
@Identity(value = "nbxg_200B_Meter", description = "运营商信息")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_200B_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200B";

    /**
     * 运营商信息
     */
    @JsonProperty(value = "运营商信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int operatorMessage;

    // commandId starts as "200B" until it is set.
    public String getCommandId() {
        return this.commandId;
    }

    // Returns an int, so there is no null case, and 0 is returned when nothing was set.
    public int getOperatorMessage() {
        return this.operatorMessage;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setOperatorMessage(int operatorMessage) {
        this.operatorMessage = operatorMessage;
    }

    // After the type checks, commandId is compared null-safely and operatorMessage is compared by
    // value.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_200B_Meter)) return false;
        final Nbxg_200B_Meter other = (Nbxg_200B_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        // Both sides are primitives, so != compares the values directly with no boxing.
        if (this.getOperatorMessage() != other.getOperatorMessage()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_200B_Meter;
    }

    // The int is added to the hash directly instead of through a hashCode call. With commandId
    // "200B" and operatorMessage 3, the last step is (59 + "200B".hashCode()) * 59 + 3.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        result = result * PRIME + this.getOperatorMessage();
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_200B_Meter(commandId=" + this.getCommandId() + ", operatorMessage=" + this.getOperatorMessage() + ")";
    }
}
