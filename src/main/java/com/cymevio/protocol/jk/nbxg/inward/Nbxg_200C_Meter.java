/*
 * Models an inward command described as reading the application protocol version. It holds the id
 * and a version string, both decoded with the BCD conversion; the version comes from a range 2
 * wide at #lastEnd. The type declares MAC validation over start 9 to end -35 with order -50 and no
 * replace step. The rest is accessors, value equality, hashing and a string form.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * The identity key is "nbxg_200C_Meter". Like its siblings, it takes the MAC validation parameters
 * -35 and -3.
 */
@Identity(value = "nbxg_200C_Meter", description = "读取应用版本协议")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_200C_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200C";

    /**
     * 应用版本协议
     */
    @JsonProperty(value = "应用版本协议")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class)
    private String applicationProtocolVersion;

    // commandId starts as "200C" and stays so until something assigns it.
    public String getCommandId() {
        return this.commandId;
    }

    // The version is kept as the String the BCD conversion returns, not as a number, so leading
    // zeros are kept as given. It is null until set.
    public String getApplicationProtocolVersion() {
        return this.applicationProtocolVersion;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setApplicationProtocolVersion(String applicationProtocolVersion) {
        this.applicationProtocolVersion = applicationProtocolVersion;
    }

    // canEqual is checked both ways, then commandId and applicationProtocolVersion are compared
    // null-safely with String.equals.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_200C_Meter)) return false;
        final Nbxg_200C_Meter other = (Nbxg_200C_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$applicationProtocolVersion = this.getApplicationProtocolVersion();
        final Object other$applicationProtocolVersion = other.getApplicationProtocolVersion();
        if (this$applicationProtocolVersion == null ? other$applicationProtocolVersion != null : !this$applicationProtocolVersion.equals(other$applicationProtocolVersion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_200C_Meter;
    }

    // Same fold as the other commands: seed 1, multiply by 59 and add each field's hash, or 43 for
    // null. Two instances that are equal under equals therefore get equal hashes.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $applicationProtocolVersion = this.getApplicationProtocolVersion();
        result = result * PRIME + ($applicationProtocolVersion == null ? 43 : $applicationProtocolVersion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_200C_Meter(commandId=" + this.getCommandId() + ", applicationProtocolVersion=" + this.getApplicationProtocolVersion() + ")";
    }
}
