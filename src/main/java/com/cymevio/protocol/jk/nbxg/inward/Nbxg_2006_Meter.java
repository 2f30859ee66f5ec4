/*
 * Declares the reply for data object ID 2006, which carries the timed-upload settings. Besides the
 * MAC validation, a replace step with the AES method covers the same range, 9 to "-35", and is
 * passed #lastEnd. Each following field starts at #lastEnd, the end of the field before it, so the
 * layout is a chain whose positions depend on which earlier fields were decoded. The fields are a
 * conditional hex error code, a day-or-month flag, a cycle value, and two one-unit BCD time parts.
 * Equality and hashing cover all six values.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * Validation has order -51 and replace has order -50. The two orders are distinct, which fixes the
 * relative sequence of the MAC check and the replace over the same range.
 */
@Identity(value = "nbxg_2006_Meter", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_2006_Meter extends AbstractNbxgCommand implements InwardCommand {
    // The default "2006" stays until the BCD conversion of bytes 7 to 9 writes the frame's value.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";
    // Only decoded when the control field matches the condition
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // Both this field and cycleNum are primitive ints. A frame that never sets them leaves 0,
    // which cannot be told apart from a decoded 0.
    @JsonProperty("天/月符号位")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int dayOrMonth;
    @JsonProperty("周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int cycleNum;
    // Each time part is one unit converted as BCD into a String, so a leading zero is kept in the
    // text.
    @JsonProperty("时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String minute;
    @JsonProperty("分")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String second;

    public String getCommandId() {
        return this.commandId;
    }

    // The condition regex ^(\d8)$ needs exactly a digit followed by 8. A controlField of "98"
    // matches, while "D8" or "980" do not. Without a match the Integer stays null.
    public Integer getErrorCode() {
        return this.errorCode;
    }

    public int getDayOrMonth() {
        return this.dayOrMonth;
    }

    public int getCycleNum() {
        return this.cycleNum;
    }

    public String getMinute() {
        return this.minute;
    }

    public String getSecond() {
        return this.second;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setDayOrMonth(int dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }

    public void setCycleNum(int cycleNum) {
        this.cycleNum = cycleNum;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Nbxg_2006_Meter)) {
            return false;
        }
        Nbxg_2006_Meter other = (Nbxg_2006_Meter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$errorCode = getErrorCode();
        Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) {
            return false;
        }
        // The primitive fields are compared with !=, unlike the null-aware checks used for the
        // object fields.
        if (getDayOrMonth() != other.getDayOrMonth()) {
            return false;
        }
        if (getCycleNum() != other.getCycleNum()) {
            return false;
        }
        Object this$minute = getMinute();
        Object other$minute = other.getMinute();
        if (this$minute == null ? other$minute != null : !this$minute.equals(other$minute)) {
            return false;
        }
        Object this$second = getSecond();
        Object other$second = other.getSecond();
        if (this$second == null ? other$second != null : !this$second.equals(other$second)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Nbxg_2006_Meter;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = getErrorCode();
        result = result * 59 + ($errorCode == null ? 43 : $errorCode.hashCode());
        // The int values are added directly with no null substitute, so a 0 flag adds 0 where a
        // null object field would add 43.
        result = result * 59 + getDayOrMonth();
        result = result * 59 + getCycleNum();
        Object $minute = getMinute();
        result = result * 59 + ($minute == null ? 43 : $minute.hashCode());
        Object $second = getSecond();
        result = result * 59 + ($second == null ? 43 : $second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2006_Meter(commandId=" + getCommandId() + ", errorCode=" + getErrorCode() + ", dayOrMonth=" + getDayOrMonth() + ", cycleNum=" + getCycleNum() + ", minute=" + getMinute() + ", second=" + getSecond() + ")";
    }
}
