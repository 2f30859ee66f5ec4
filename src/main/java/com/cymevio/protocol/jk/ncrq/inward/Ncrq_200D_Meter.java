/*
 * Maps inward ncrq frames tagged ncrq_200D_Meter to a command id and a power type one position
 * wide. Offset 7 to 9 always gives the BCD command id. The power type at offset 9 to 10 is
 * hex-decoded into an Integer only under a controlField condition. There is no error-code field
 * and no Replace step, and the getters feed equals, hashCode and toString.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity(value = "ncrq_200D_Meter", description = "供电类型")
public class Ncrq_200D_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200D";

    /**
     * The pattern ^(\d4|\d8)$ needs exactly two characters ending in 4 or 8. So controlField 04 or
     * 18 declares powerType, while 05 leaves it null. Its start is the fixed 9, not #lastEnd.
     */
    @JsonProperty("供电类型")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer powerType;

    public String getCommandId() {
        return commandId;
    }

    public Integer getPowerType() {
        return powerType;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setPowerType(Integer powerType) {
        this.powerType = powerType;
    }

    /**
     * A two-field comparison that tolerates nulls, plus the canEqual check. That check keeps
     * equality symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_200D_Meter)) return false;
        Ncrq_200D_Meter other = (Ncrq_200D_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_powerType = this.getPowerType();
        Object other_powerType = other.getPowerType();
        if (this_powerType == null ? other_powerType != null : !this_powerType.equals(other_powerType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_200D_Meter;
    }

    /**
     * A null powerType adds 43, while a decoded 0 adds Integer 0's hash of 0. So a frame whose
     * condition failed hashes apart from one that carried zero, matching how equals separates
     * them.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $powerType = this.getPowerType();
        result = result * PRIME + ($powerType == null ? 43 : $powerType.hashCode());
        return result;
    }

    public String toString() {
        return "Ncrq_200D_Meter(commandId=" + this.getCommandId() + ", powerType=" + this.getPowerType() + ")";
    }
    
}
