/*
 * Describes the reply that holds daily gas-use records counted from a start date. Its checking and
 * rewriting follow the other encrypted replies: a MAC validation at order -51 and an AES
 * replacement at order -50, both over 9 to -35. Two fields then read overlapping spans. The start
 * date comes from 9 to 12 as BCD with the pattern yyMMdd. The whole span 9 to -3 goes to
 * CzghDayGasRecord, which builds a Date-to-BigDecimal map.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Identity(value = "jxrq_1004_Meter", description = "读日用气记录")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", parameters = "#lastEnd", order = -50)
public class Jxrq_1004_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";
    // The pattern yyMMdd expects six digits, two each for year, month and day, taken from the BCD
    // span 9 to 12.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginDate;
    // Starts at 9, like beginDate, so the start-date digits also lie inside the span that
    // CzghDayGasRecord receives.
    @JsonProperty("日用气记录")
    @Convert(start = "9", end = "-3", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }
}
