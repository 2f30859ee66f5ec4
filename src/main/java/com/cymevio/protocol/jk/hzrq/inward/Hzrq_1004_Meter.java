/*
 * Decodes the meter's 1004 reply into daily usage. The Replace rule has no condition, so bytes
 * 9..-3 always go through JrhrAesReplaceMethod first. HzrqProtocol.getLimitDate returns a date
 * only for the identity "1004".
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 读取用户日用气量
 */
@Identity("1004_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1)
public class Hzrq_1004_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    // CzghDayGasRecord turns the body between header and CRC into a map from a date to one decimal
    // value.
    @Convert(start = "9", end = "-3", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }
}
