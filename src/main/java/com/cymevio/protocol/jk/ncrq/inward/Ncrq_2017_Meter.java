/*
 * Follows the same shape as the 2016 handler, for data object ID 2017: a BCD ID at positions 7 to
 * 9, an error code read only for some control fields, then one hex position stored as
 * settlementSwitch. An NbxgAes replace step from position 9, order -1, is declared for control
 * fields matching ^(\d8)$, with #lastEnd passed as its parameter. Jackson writes the fields under
 * their Chinese keys. equals and hashCode use just these three fields and never call the
 * superclass.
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
 * With controlField "28", both the replace step and the error-code read apply. With "25", only the
 * error-code condition holds, because the two patterns differ just in the 5 branch.
 */
@Identity(value = "ncrq_2017_Meter", description = "表端预结算使能")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1
        , condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2017_Meter extends AbstractNcrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2017";

    /**
     * Integer rather than int, so an error code that is never set stays null. equals treats two
     * nulls as equal, and hashCode counts a null as 43.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root" +
            ".controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Starts at #lastEnd, so its offset follows from the fields declared above it rather than from
     * a fixed number.
     */
    @JsonProperty("表端预结算使能")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer settlementSwitch;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getSettlementSwitch() {
        return settlementSwitch;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setSettlementSwitch(Integer settlementSwitch) {
        this.settlementSwitch = settlementSwitch;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_2017_Meter)) return false;
        final Ncrq_2017_Meter other = (Ncrq_2017_Meter) o;
        // Before any field comparison, the other object's canEqual must accept this one. A
        // subclass overriding canEqual can thereby refuse equality with a plain instance even
        // though instanceof passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        // An instance whose commandId was changed through the setter no longer equals one keeping
        // "2017", even when every other field is identical.
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) return false;
        final Object this$settlementSwitch = this.getSettlementSwitch();
        final Object other$settlementSwitch = other.getSettlementSwitch();
        if (this$settlementSwitch == null ? other$settlementSwitch != null : !this$settlementSwitch.equals(other$settlementSwitch))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_2017_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        final Object $settlementSwitch = this.getSettlementSwitch();
        result = result * PRIME + ($settlementSwitch == null ? 43 : $settlementSwitch.hashCode());
        return result;
    }

    public String toString() {
        return "Ncrq_2017_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", settlementSwitch=" + this.getSettlementSwitch() + ")";
    }
}
