/*
 * Maps inward ncrq frames tagged ncrq_2010_Meter to a command id, an Integer error code and a
 * day-count parameter held in daysNoUpload. The layout matches the ncrq_200F_Meter command: a
 * fixed BCD id at offset 7 to 9, then a two-position error code and a one-position value, both
 * starting at #lastEnd and both hex-decoded under controlField patterns. For controlField matching
 * \d8, a Replace step using NbxgAesReplaceMethod over offset 9 to -3, with order -1, is also
 * declared.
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
 * ^(\d8)$ requires a two-character controlField whose second character is 8. For example 08
 * qualifies, while 8 and 108 do not.
 */
@Identity(value = "ncrq_2010_Meter", description = "多天不上传关阀控制参数")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2010_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * The default 2010 is present before decoding. A Convert with no condition is declared on
     * offset 7 to 9.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";

    /**
     * A hex error code two positions wide from #lastEnd. ControlField 05 or 08 declares it, and 04
     * leaves it null.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * One position from #lastEnd, hex-decoded into daysNoUpload. The \d4|\d8 pattern declares it
     * for 04 and 08 but not 05. If #lastEnd is 11 here, the range is 11 to 12.
     */
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer daysNoUpload;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getDaysNoUpload() {
        return daysNoUpload;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setDaysNoUpload(Integer daysNoUpload) {
        this.daysNoUpload = daysNoUpload;
    }

    /**
     * All three getters must match, nulls counting equal, and the other object's canEqual must
     * accept this instance for the result to be true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_2010_Meter)) return false;
        Ncrq_2010_Meter other = (Ncrq_2010_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_errorCode = this.getErrorCode();
        Object other_errorCode = other.getErrorCode();
        if (this_errorCode == null ? other_errorCode != null : !this_errorCode.equals(other_errorCode)) return false;
        Object this_daysNoUpload = this.getDaysNoUpload();
        Object other_daysNoUpload = other.getDaysNoUpload();
        if (this_daysNoUpload == null ? other_daysNoUpload != null : !this_daysNoUpload.equals(other_daysNoUpload))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_2010_Meter;
    }

    /**
     * Uses the same 59 multiplier and 43-for-null scheme as the sibling commands. A null
     * daysNoUpload adds 43, while a value of 0 adds 0.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $daysNoUpload = this.getDaysNoUpload();
        result = result * PRIME + ($daysNoUpload == null ? 43 : $daysNoUpload.hashCode());
        return result;
    }

    /**
     * Prints commandId, errorCode and daysNoUpload in declaration order via the getters.
     */
    public String toString() {
        return "Ncrq_2010_Meter(commandId=" + this.getCommandId() + ", errorCode=" +
                this.getErrorCode() + ", daysNoUpload=" + this.getDaysNoUpload() + ")";
    }
}
