/*
 * Decodes an inward 1004_Meter report into daily gas totals keyed by date, after the shared header
 * and the command id at bytes 7 to 9. The payload from byte 9 to three bytes before the end is
 * always AES-replaced and then parsed by CzghDayGasRecord. JrhrProtocol.getLimitDate has a branch
 * for the bare "1004".
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Identity("1004_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd", order = -1)
public class Jrhr_1004_Meter extends AbstractJrhrCommand implements InwardCommand {
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    /**
     * One BigDecimal per date, unlike the per-date list in the 1002 report.
     */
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
