/*
 * Builds this object from an inbound frame through annotations alone. The class-level replace step
 * is declared over the span from byte 9 to the -3 end with order -1. Each @Convert then reads its
 * field from a half-open byte range [start, end) with the named conversion class. The ranges run
 * back to back from 7 to 157 with no gaps or overlaps, so widening any field means shifting the
 * start and end of every field after it. The getters and setters only carry parsed values, and
 * nothing here parses or checks input.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 抄表主动上报
 */
@Identity("3003_Meter")
@Replace(
        start = "9",
        end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1
)
public class Jrhr_3003_Meter extends AbstractJrhrCommand implements InwardCommand {
    /**
     * Bytes 7 and 8 lie before the replace span that starts at 9, so the command id is read from
     * the frame as received; the initializer matches the identity prefix 3003.
     */
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * Six bytes, 9 to 15, one for each two-letter pair of yyMMddHHmmss; this is the first field
     * inside the replaced span.
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * Four bytes, 15 to 19. majorVoltage uses the same conversion with the same parameter 1000, so
     * changing how that conversion treats its parameter affects both.
     */
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    @Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * rsrp and snr are each two bytes (21 to 23, then 23 to 25), read by ShortConvertMethod into
     * an int.
     */
    @Convert(start = "21", end = "23", operation = ShortConvertMethod.class)
    private int rsrp;

    @Convert(start = "23", end = "25", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * Four bytes, 25 to 29, twice the width of meterStatus, read with the same conversion.
     */
    @Convert(start = "25", end = "29", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * powerSupplyType and majorVoltagePercent are single bytes, at 29 and 32, read with
     * HexConvertMethod.
     */
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int powerSupplyType;

    @Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * The largest block, 100 bytes from 33 to 133, is handed whole to CzghHourGasRecord, which
     * fills a list of values for each date key.
     */
    @Convert(start = "33", end = "133", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * Twenty-four bytes, 133 to 157, the last mapped range, so a frame must hold at least 157
     * bytes for every field to be read.
     */
    @Convert(start = "133", end = "157", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public BigDecimal getCurrentGas() {
        return currentGas;
    }

    public void setCurrentGas(BigDecimal currentGas) {
        this.currentGas = currentGas;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public int getRsrp() {
        return rsrp;
    }

    public void setRsrp(int rsrp) {
        this.rsrp = rsrp;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }

    public int getPowerSupplyType() {
        return powerSupplyType;
    }

    public void setPowerSupplyType(int powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }

    public BigDecimal getMajorVoltage() {
        return majorVoltage;
    }

    public void setMajorVoltage(BigDecimal majorVoltage) {
        this.majorVoltage = majorVoltage;
    }

    public int getMajorVoltagePercent() {
        return majorVoltagePercent;
    }

    public void setMajorVoltagePercent(int majorVoltagePercent) {
        this.majorVoltagePercent = majorVoltagePercent;
    }

    public Map<Date, List<BigDecimal>> getHourGasRecord() {
        return hourGasRecord;
    }

    public void setHourGasRecord(Map<Date, List<BigDecimal>> hourGasRecord) {
        this.hourGasRecord = hourGasRecord;
    }

    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }
}
