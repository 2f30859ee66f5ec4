/*
 * Models the outward command 定时上传参数, whose shape is chosen by a SpEL test of controlField against
 * the regex ^\d4$, which means a digit followed by 4. When the test matches, the template length
 * is 12 and the four settings are skipped. When it does not match, the length is 13, the four
 * one-byte settings are converted, and an XjhtMacValidationMethod step (order -50) and an
 * NbxgAesReplaceMethod step (order -1, parameter "13") run over the range from 9 to -35. equals,
 * hashCode and toString cover the ID and all four settings.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

/**
 * 定时上传参数
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Identity(value = "xjht_2006_System", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = "13", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Xjht_2006_System extends AbstractXjhtCommand implements OutwardCommand {

    // This field has no condition, so it is converted in both the 12-byte and the 13-byte form.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // Hex-converted from range 9 to 10 only when the test fails. With controlField "05" the length
    // is 13 and this byte is read; "04" matches, giving length 12 and leaving the int at its
    // default 0.
    @JsonProperty("间隔单位")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField " +
            "matches '^\\d4$')")
    private int dayOrMonth;

    // The next adjacent one-byte range, 10 to 11, is converted under the same condition and left
    // at 0 when skipped.
    @JsonProperty("上传间隔周期")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "!(#root" +
            ".controlField matches '^\\d4$')")
    private int cycleNum;

    // Hour and minute use BCD rather than hex and are held as strings, so they stay null when the
    // condition skips them.
    @JsonProperty("时")
    @Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "!(#root" +
            ".controlField matches '^\\d4$')")
    private String hour;

    // Its end of 13 equals the longer template length and the replace parameter, so the field
    // ranges reach exactly to the frame end.
    @JsonProperty("分")
    @Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "!(#root" +
            ".controlField matches '^\\d4$')")
    private String minute;


    public String getCommandId() {
        return this.commandId;
    }

    public int getDayOrMonth() {
        return this.dayOrMonth;
    }

    public int getCycleNum() {
        return this.cycleNum;
    }

    public String getHour() {
        return this.hour;
    }

    public String getMinute() {
        return this.minute;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setDayOrMonth(int dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }

    public void setCycleNum(int cycleNum) {
        this.cycleNum = cycleNum;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_2006_System)) return false;
        Xjht_2006_System other = (Xjht_2006_System) o;
        if (!other.canEqual(this)) return false;
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        // The two int settings are compared by value, while the string fields use null-safe
        // equals.
        if (getDayOrMonth() != other.getDayOrMonth()) return false;
        if (getCycleNum() != other.getCycleNum()) return false;
        Object this$hour = getHour();
        Object other$hour = other.getHour();
        if (this$hour == null ? other$hour != null : !this$hour.equals(other$hour)) return false;
        Object this$minute = getMinute();
        Object other$minute = other.getMinute();
        return !(this$minute == null ? other$minute != null : !this$minute.equals(other$minute));
    }

    protected boolean canEqual(Object other) {
        return other instanceof Xjht_2006_System;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        // The ints enter the hash directly, so the 0 defaults of a short frame add nothing beyond
        // the multiplication by 59.
        result = result * 59 + getDayOrMonth();
        result = result * 59 + getCycleNum();
        Object $hour = getHour();
        result = result * 59 + (($hour == null) ? 43 : $hour.hashCode());
        Object $minute = getMinute();
        result = result * 59 + (($minute == null) ? 43 : $minute.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_2006_System(commandId=" + getCommandId() + ", dayOrMonth=" + getDayOrMonth() + ", cycleNum=" + getCycleNum() + ", hour=" + getHour() + ", minute=" + getMinute() + ")";
    }
}
