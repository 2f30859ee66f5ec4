/*
 * Models an inward command described as a key command. Apart from the id, it carries only a 2-wide
 * hex error code. That error code sits at fixed start 9 and end 11 rather than at #lastEnd, so it
 * does not depend on where the id range ends. Validation is declared over start 9 to end -35, the
 * same start as the error code. The rest is accessors, value equality, hashing and a string form.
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
 * The identity key is "nbxg_2009_Meter". MAC validation has order -50 and parameters -35 and -3,
 * and the type declares no replace step.
 */
@Identity(value = "nbxg_2009_Meter", description = "密钥")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2009_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    /**
     * 错误码
     */
    @JsonProperty(value = "错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private Integer errorCode;

    // commandId starts as "2009" until it is set, either from the BCD range 7 to 9 or by
    // setCommandId.
    public String getCommandId() {
        return this.commandId;
    }

    // errorCode is null until set. It has no condition, so nothing in this type gates its
    // decoding.
    public Integer getErrorCode() {
        return this.errorCode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    // After the two-way type check, the result depends on commandId and errorCode, each compared
    // null-safely.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_2009_Meter)) return false;
        final Nbxg_2009_Meter other = (Nbxg_2009_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_2009_Meter;
    }

    // For commandId "2009" and a null errorCode: 59 + 1537223 = 1537282, then 1537282 * 59 + 43 =
    // 90699681.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2009_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ")";
    }
}
