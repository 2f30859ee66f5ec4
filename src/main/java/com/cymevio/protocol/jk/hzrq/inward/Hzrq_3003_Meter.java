/*
 * Parses the 3003_Meter automatic-report frame. The class-level @Replace runs JrhrAesReplaceMethod
 * over byte 9 up to three bytes before the end, with #lastEnd as parameter and no controlField
 * condition, so it applies to every frame of this type. After the BCD command code at 7 to 9 and
 * the time at 9 to 15, every field is chained with #lastEnd. Each offset is therefore the sum of
 * the widths before it: uploadWay sits at 15, currentGas at 16 to 20, and the daily record ends at
 * 154. Changing any width shifts every later field.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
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
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 自动上报
 */
@Identity("3003_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd", order = -1)
public class Hzrq_3003_Meter extends AbstractHzrqCommand implements InwardCommand {

    /**
     * Two BCD bytes at 7 to 9; starts as "3003".
     */
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * 时间
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * 上报方式
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int uploadWay;

    /**
     * 当前气量
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    /**
     * 16位二进制状态
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * 自定义状态
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * 供电方式
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int powerSupplyType;

    /**
     * 主板电压
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    /**
     * 主板电压占电池电压百分比
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * 24小时用气信息
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+100", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * 日用气信息
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+24", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    /**
     * Six BCD bytes, 9 to 15, parsed with the twelve-digit pattern yyMMddHHmmss; the #lastEnd
     * chain starts after this field.
     */
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * One hex byte at 15, right after the time.
     */
    public int getUploadWay() {
        return uploadWay;
    }

    public void setUploadWay(int uploadWay) {
        this.uploadWay = uploadWay;
    }

    /**
     * Four hex bytes, 16 to 20, read by HexLongDecimalConvertMethod with 1000 as its parameter.
     */
    public BigDecimal getCurrentGas() {
        return currentGas;
    }

    public void setCurrentGas(BigDecimal currentGas) {
        this.currentGas = currentGas;
    }

    /**
     * Two bytes, 20 to 22; the field comment gives the result as a 16-bit binary string.
     */
    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    /**
     * Four bytes, 22 to 26, twice the width of meterStatus, read by the same binary-string
     * conversion.
     */
    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }

    /**
     * One hex byte at 26.
     */
    public int getPowerSupplyType() {
        return powerSupplyType;
    }

    public void setPowerSupplyType(int powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }

    /**
     * Two bytes, 27 to 29, read by HexLongDecimalConvertMethod with the same 1000 parameter as
     * currentGas.
     */
    public BigDecimal getMajorVoltage() {
        return majorVoltage;
    }

    public void setMajorVoltage(BigDecimal majorVoltage) {
        this.majorVoltage = majorVoltage;
    }

    /**
     * One hex byte at 29.
     */
    public int getMajorVoltagePercent() {
        return majorVoltagePercent;
    }

    public void setMajorVoltagePercent(int majorVoltagePercent) {
        this.majorVoltagePercent = majorVoltagePercent;
    }

    /**
     * One hundred bytes, 30 to 130, turned by CzghHourGasRecord into lists of values keyed by
     * date.
     */
    public Map<Date, List<BigDecimal>> getHourGasRecord() {
        return hourGasRecord;
    }

    public void setHourGasRecord(Map<Date, List<BigDecimal>> hourGasRecord) {
        this.hourGasRecord = hourGasRecord;
    }

    /**
     * The last 24 bytes of the chain, 130 to 154, turned by CzghDayGasRecord into one value per
     * date.
     */
    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }
}
