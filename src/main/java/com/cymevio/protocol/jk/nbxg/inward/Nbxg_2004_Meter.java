/*
 * Declares the reply for data object ID 2004, which reports whether the meter has a valve. It
 * holds the BCD command ID and one hex-decoded unit at offset 9. A MAC validation covers the range
 * from 9. Equality, hashing and toString are built from these two values, which the setters can
 * change after decoding.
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
 * The validation is declared with order -50. There is no replace step, so offset 9 is read as it
 * arrives.
 */
@Identity(value = "nbxg_2004_Meter", description = "读是否带阀门")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2004_Meter extends AbstractNbxgCommand implements InwardCommand {
    // Until decoding writes the BCD value of bytes 7 to 9, the ID reads "2004".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2004";
    // One unit at offset 9 is decoded as hex. Any byte value from 0 to 255 lands here unchanged,
    // because no mapping to true or false happens in this class.
    @JsonProperty("是否带阀门")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer hasValve;

    public String getCommandId() {
        return this.commandId;
    }

    public Integer getHasValve() {
        return this.hasValve;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setHasValve(Integer hasValve) {
        this.hasValve = hasValve;
    }

    // Fields are compared in declaration order, and null equals only null. An instance with
    // hasValve 1 differs from one with hasValve 0 even when their IDs match.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Nbxg_2004_Meter)) {
            return false;
        }
        Nbxg_2004_Meter other = (Nbxg_2004_Meter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$hasValve = getHasValve();
        Object other$hasValve = other.getHasValve();
        if (this$hasValve == null ? other$hasValve != null : !this$hasValve.equals(other$hasValve)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Nbxg_2004_Meter;
    }

    // With commandId null and hasValve null, the result is (1*59+43)*59+43 = 6061.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + ($commandId == null ? 43 : $commandId.hashCode());
        Object $hasValve = getHasValve();
        result = result * 59 + ($hasValve == null ? 43 : $hasValve.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2004_Meter(commandId=" + getCommandId() + ", hasValve=" + getHasValve() + ")";
    }
}
