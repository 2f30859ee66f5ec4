/*
 * Maps the inward frame with data object ID 2016 onto a bean whose fields Jackson writes under the
 * Chinese keys. Besides registering the type, the class annotations declare an NbxgAes replace
 * step from position 9 with order -1. That step is used only when controlField matches ^(\d8)$.
 * The ID has fixed positions 7 to 9, but the two later fields start at #lastEnd, so changing one
 * width or the field order moves the fields after it.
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
 * The replace condition wants a controlField of exactly two characters whose second is 8: "08" and
 * "98" match, while "8" and "108" do not.
 */
@Identity(value = "ncrq_2016_Meter", description = "表端预结算透支关阀使能")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1
        , condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2016_Meter extends AbstractNcrqCommand implements InwardCommand {
    /**
     * Two positions of packed BCD give four digits, the length of the default "2016". The
     * initialiser keeps the ID present on an instance built without parsing.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2016";

    /**
     * ^(\d5|\d8)$ accepts two-character controlFields ending in 5 or 8, such as "05" or "38".
     * Every value the replace condition accepts also passes here.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root" +
            ".controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    @JsonProperty("表端预结算透支关阀使能")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer settlementValve;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getSettlementValve() {
        return settlementValve;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setSettlementValve(Integer settlementValve) {
        this.settlementValve = settlementValve;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_2016_Meter)) return false;
        final Ncrq_2016_Meter other = (Ncrq_2016_Meter) o;
        // Asking other.canEqual(this) keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) return false;
        final Object this$settlementValve = this.getSettlementValve();
        final Object other$settlementValve = other.getSettlementValve();
        if (this$settlementValve == null ? other$settlementValve != null : !this$settlementValve.equals(other$settlementValve))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_2016_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        // Each step multiplies by 59 and adds a field hash, or 43 for null. With "2016" (hash
        // 1537251) and both Integers null, the result runs 1537310, then 90701333, then wraps in
        // int arithmetic to 1056411394.
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        final Object $settlementValve = this.getSettlementValve();
        result = result * PRIME + ($settlementValve == null ? 43 : $settlementValve.hashCode());
        return result;
    }

    public String toString() {
        return "Ncrq_2016_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", settlementValve=" + this.getSettlementValve() + ")";
    }
}
