/*
 * Maps reply "1004", the daily gas records. It uses the same validation (order -51) and
 * unconditional NbxgAesReplaceMethod replacement (order -50) over "9" to "-35" as 1002. Three
 * conversions follow: the BCD ID, a start date from the span 9 to 12 parsed with pattern "yyMMdd",
 * and CzghDayGasRecord over 9 to "-3", which yields a Map from Date to one BigDecimal per key.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Identity(value = "xjht_1004_Meter", description = "读日用气记录")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -51)
@Replace(start = "9",
        end = "-35",
        operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"},
        order = -50)
public class Xjht_1004_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Preset to "1004"; the BCD span 7 to 9 gives the same four digits from a frame.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    // The span 9 to 12 is three wide, and as BCD that holds six digits, two each for year, month
    // and day, matching the "yyMMdd" parameter.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginDate;

    // This span starts at 9, the same offset as beginDate, so the day-record converter is given
    // the date bytes too. The two fields are decoded independently from overlapping spans.
    @JsonProperty("日用气记录")
    @Convert(start = "9", end = "-3",operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    // The stored Date is returned directly; a caller calling setTime on it changes this object's
    // equality and hash.
    public Date getBeginDate() {
        return beginDate;
    }

    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_1004_Meter)) return false;
        final Xjht_1004_Meter other = (Xjht_1004_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$beginDate = this.getBeginDate();
        final Object other$beginDate = other.getBeginDate();
        // Date.equals compares millisecond values, so two begin dates parsed from the same digits
        // in different time zones can differ.
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate))
            return false;
        final Object this$dailyGasRecord = this.getDailyGasRecord();
        final Object other$dailyGasRecord = other.getDailyGasRecord();
        // Map equality compares each key's BigDecimal with equals, so an amount of 2.0 against
        // 2.00 for the same day makes the records unequal.
        if (this$dailyGasRecord == null ? other$dailyGasRecord != null : !this$dailyGasRecord.equals(other$dailyGasRecord))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_1004_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $beginDate = this.getBeginDate();
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $dailyGasRecord = this.getDailyGasRecord();
        // Both the Date and the map hash follow their equals, so a mutated begin date or map
        // changes this result.
        result = result * PRIME + ($dailyGasRecord == null ? 43 : $dailyGasRecord.hashCode());
        return result;
    }

    public String toString() {
        // The full map is printed, so many days of records make this string long.
        return "Xjht_1004_Meter(commandId=" + this.getCommandId() + ", beginDate=" + this.getBeginDate() + ", dailyGasRecord=" + this.getDailyGasRecord() + ")";
    }

}
