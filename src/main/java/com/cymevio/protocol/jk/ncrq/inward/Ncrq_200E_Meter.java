/*
 * Maps inward ncrq frames tagged ncrq_200E_Meter to a command id, an Integer error code and an
 * interval two positions wide. The command id always comes from offset 7 to 9. The error code and
 * interval each start at #lastEnd and are each gated by their own controlField pattern, so which
 * of them gets declared depends on the frame. For controlField matching \d8, a Replace step using
 * NbxgAesReplaceMethod over offset 9 to -3, with order -1, is also declared.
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
 * Only a two-character controlField ending in 8, such as 08, enables this Replace. That same 08
 * also passes both field conditions below, so such a frame declares the error code and the
 * interval together.
 */
@Identity(value = "ncrq_200E_Meter", description = "错峰间隔时间")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_200E_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    /**
     * Two positions from #lastEnd, hex-decoded into an Integer. ControlField 05 or 08 declares it.
     * For 04 it stays null and only the interval is declared.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Two positions from #lastEnd, gated by \d4|\d8: controlField 04 and 08 declare it, and 05
     * does not. If #lastEnd is 11 here, it covers 11 to 13.
     */
    @JsonProperty("错峰间隔时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer interval;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * Equal when commandId, errorCode and interval all match, with nulls matching nulls, and the
     * other object's canEqual accepts this one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_200E_Meter)) return false;
        Ncrq_200E_Meter other = (Ncrq_200E_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_errorCode = this.getErrorCode();
        Object other_errorCode = other.getErrorCode();
        if (this_errorCode == null ? other_errorCode != null : !this_errorCode.equals(other_errorCode)) return false;
        Object this_interval = this.getInterval();
        Object other_interval = other.getInterval();
        if (this_interval == null ? other_interval != null : !this_interval.equals(other_interval)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_200E_Meter;
    }

    /**
     * A null errorCode contributes 43, but an errorCode of 0 contributes 0. So the two cases hash
     * apart, just as equals tells them apart.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $interval = this.getInterval();
        result = result * PRIME + ($interval == null ? 43 : $interval.hashCode());
        return result;
    }

    /**
     * Prints the three fields in declaration order through the getters.
     */
    public String toString() {
        return "Ncrq_200E_Meter(commandId=" + this.getCommandId() + ", errorCode=" +
                this.getErrorCode() + ", interval=" + this.getInterval() + ")";
    }
}
