/*
 * Maps inward ncrq frames tagged ncrq_200F_Meter to a command id, an Integer error code and a
 * day-count parameter one position wide. Offset 7 to 9 always holds the BCD command id. The other
 * two fields are hex-decoded from #lastEnd onward, each under its own controlField pattern. For
 * controlField matching \d8, a Replace step using NbxgAesReplaceMethod over offset 9 to -3, with
 * order -1, is also declared. The getters are the only path that equals, hashCode and toString use
 * to read state.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;

/**
 * The Replace condition ^(\d8)$ accepts only two characters ending in 8, such as 08 or 98. Frames
 * like 04 or 05 declare no Replace.
 */
@Identity(value = "ncrq_200F_Meter", description = "多天不用气关阀控制参数")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_200F_Meter extends AbstractNcrqCommand implements InwardCommand {
    /**
     * Starts as 200F. The Convert over offset 7 to 9 has no condition, so it is declared for every
     * frame of this identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    /**
     * Two positions from #lastEnd, hex into Integer. The pattern \d5|\d8 declares it for
     * controlField 05 or 08 and leaves it null for 04.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * A single position starting at #lastEnd, hex-decoded. ControlField 04 or 08 declares it. If
     * #lastEnd is 11 here, the range is 11 to 12.
     */
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer daysNoUse;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getDaysNoUse() {
        return daysNoUse;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setDaysNoUse(Integer daysNoUse) {
        this.daysNoUse = daysNoUse;
    }

    /**
     * Compares commandId, errorCode and daysNoUse in turn, returning false at the first mismatch.
     * Null matches only null, and the canEqual check on the other object also has to pass.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_200F_Meter)) return false;
        Ncrq_200F_Meter other = (Ncrq_200F_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_errorCode = this.getErrorCode();
        Object other_errorCode = other.getErrorCode();
        if (this_errorCode == null ? other_errorCode != null : !this_errorCode.equals(other_errorCode)) return false;
        Object this_daysNoUse = this.getDaysNoUse();
        Object other_daysNoUse = other.getDaysNoUse();
        if (this_daysNoUse == null ? other_daysNoUse != null : !this_daysNoUse.equals(other_daysNoUse)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_200F_Meter;
    }

    /**
     * Each field adds result*59 plus its hash, or 43 if it is null. A null daysNoUse and a
     * daysNoUse of 0 therefore give different hashes, consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $daysNoUse = this.getDaysNoUse();
        result = result * PRIME + ($daysNoUse == null ? 43 : $daysNoUse.hashCode());
        return result;
    }

    /**
     * Shows all three fields, read through the getters.
     */
    public String toString() {
        return "Ncrq_200F_Meter(commandId=" + this.getCommandId() + ", errorCode=" +
                this.getErrorCode() + ", daysNoUse=" + this.getDaysNoUse() + ")";
    }
}
