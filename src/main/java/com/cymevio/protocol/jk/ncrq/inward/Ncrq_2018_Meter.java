/*
 * Maps the inward frame with data object ID 2018 onto a bean of one BCD ID and four hex fields. As
 * in the 2016 and 2017 handlers, the replace step and the error code depend on controlField, and
 * every field after the ID begins at #lastEnd. Reading #lastEnd as the end of the previous field,
 * with the ID ending at 9, the layout is: error code 9 to 11, enable flag 11 to 12, threshold 12
 * to 14, and judgement time 14 to 16.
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
 * Ncrq_2018_Meter
 * 过流参数集：ID=0x2018
 */
@Identity(value = "ncrq_2018_Meter", description = "过流参数集")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1
        , condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2018_Meter extends AbstractNcrqCommand implements InwardCommand {
    /**
     * The default "2018" holds four BCD digits, filling the two positions 7 to 9 exactly.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2018";

    /**
     * The pattern ^(\d5|\d8)$ needs exactly two characters, so a controlField of "15" qualifies
     * and "015" does not.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root" +
            ".controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * One position, the only single-width field in this frame.
     */
    @JsonProperty("过流报警使能")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer overcurrentEnable;

    /**
     * Two positions as hex. The width is fixed by #lastEnd+2, so widening it also moves
     * overcurrentTime.
     */
    @JsonProperty("过流门限")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer overcurrentThreshold;

    /**
     * The last declared field, so no later field in this class takes its start from this one's
     * end.
     */
    @JsonProperty("过流判定时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer overcurrentTime;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Integer getOvercurrentEnable() {
        return overcurrentEnable;
    }

    public Integer getOvercurrentThreshold() {
        return overcurrentThreshold;
    }

    public Integer getOvercurrentTime() {
        return overcurrentTime;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setOvercurrentEnable(Integer overcurrentEnable) {
        this.overcurrentEnable = overcurrentEnable;
    }

    public void setOvercurrentThreshold(Integer overcurrentThreshold) {
        this.overcurrentThreshold = overcurrentThreshold;
    }

    public void setOvercurrentTime(Integer overcurrentTime) {
        this.overcurrentTime = overcurrentTime;
    }

    /**
     * Fields inherited from AbstractNcrqCommand take no part in this comparison, because
     * super.equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_2018_Meter)) return false;
        final Ncrq_2018_Meter other = (Ncrq_2018_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) return false;
        final Object this$overcurrentEnable = this.getOvercurrentEnable();
        final Object other$overcurrentEnable = other.getOvercurrentEnable();
        // Each boxed field is compared null-safely: two nulls match, but a null against a value
        // does not.
        if (this$overcurrentEnable == null ? other$overcurrentEnable != null : !this$overcurrentEnable.equals(other$overcurrentEnable))
            return false;
        final Object this$overcurrentThreshold = this.getOvercurrentThreshold();
        final Object other$overcurrentThreshold = other.getOvercurrentThreshold();
        if (this$overcurrentThreshold == null ? other$overcurrentThreshold != null : !this$overcurrentThreshold.equals(other$overcurrentThreshold))
            return false;
        final Object this$overcurrentTime = this.getOvercurrentTime();
        final Object other$overcurrentTime = other.getOvercurrentTime();
        if (this$overcurrentTime == null ? other$overcurrentTime != null : !this$overcurrentTime.equals(other$overcurrentTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_2018_Meter;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value itself, so a threshold of 300 adds 300 at its step
        // before the later multiplications by 59, while a null adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        final Object $overcurrentEnable = this.getOvercurrentEnable();
        result = result * PRIME + ($overcurrentEnable == null ? 43 : $overcurrentEnable.hashCode());
        final Object $overcurrentThreshold = this.getOvercurrentThreshold();
        result = result * PRIME + ($overcurrentThreshold == null ? 43 : $overcurrentThreshold.hashCode());
        final Object $overcurrentTime = this.getOvercurrentTime();
        result = result * PRIME + ($overcurrentTime == null ? 43 : $overcurrentTime.hashCode());
        return result;
    }

    public String toString() {
        // Prints the Java field names, not the Chinese JSON keys, in declaration order.
        return "Ncrq_2018_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", overcurrentEnable=" + this.getOvercurrentEnable() + ", overcurrentThreshold=" + this.getOvercurrentThreshold() + ", overcurrentTime=" + this.getOvercurrentTime() + ")";
    }
}
