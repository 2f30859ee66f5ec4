/*
 * Maps the 3003 report frame, a data set sent by the meter on its own initiative, to typed fields.
 * Each field is read from a fixed position range, and the ranges run back to back from 9 to 158
 * with no gaps, so widening one field means editing every later start and end. Unlike the setting
 * frames, it has no error-code field and no #lastEnd positions. AES replacement and MAC validation
 * cover 9 to -35. Validation has order -51 and replacement -50; neither is marked canDelay, and
 * replacement receives no parameter.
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
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 主动上报数据集
 *
 */
@Identity(value = "jxrq_3003_Meter", description = "主动上报数据集")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50)
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
public class Jxrq_3003_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Preset to 3003. Positions 7 to 9 are BCD-converted here, the same span every class above
    // uses for the object ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * 当前时间
     */
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * 当前累计气量
     */
    @JsonProperty("当前累计气量")
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    /**
     * 表状态
     */
    @JsonProperty("表状态")
    @Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * 厂家自定义表状态
     */
    @JsonProperty("表厂自定义表状态")
    @Convert(start = "21", end = "25", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * rsrp
     */
    @JsonProperty("rsrp")
    @Convert(start = "25", end = "27", operation = ShortConvertMethod.class)
    private int rsrp;

    /**
     * snr
     */
    @JsonProperty("snr")
    @Convert(start = "27", end = "29", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * 供电类型
     */
    @JsonProperty("供电类型")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int powerSupplyType;

    /**
     * 主电电池电压
     */
    @JsonProperty("主电电池电压")
    @Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    /**
     * 主电电池电量百分比
     */
    @JsonProperty("主电电池电量百分比")
    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * 昨天每小时用气日志
     */
    @JsonProperty("昨天每小时用气日志")
    @Convert(start = "33", end = "133", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * 前5天日用气记录
     */
    @JsonProperty("前5天日用气记录")
    @Convert(start = "133", end = "157", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    /**
     * 上报方式
     */
    @JsonProperty("上报方式")
    @Convert(start = "157", end = "158", operation = HexConvertMethod.class)
    private int reportWay;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // Parsed from the six positions 9 to 15 with pattern yyMMddHHmmss, whose 12 digits fill six
    // BCD bytes at two digits each.
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    // Read from the four positions 15 to 19, with 1000 passed to the converter. It is null if
    // conversion never ran.
    public BigDecimal getCurrentGas() {
        return currentGas;
    }

    public void setCurrentGas(BigDecimal currentGas) {
        this.currentGas = currentGas;
    }

    // Two positions (19 to 21) rendered by the binary-string converter. The maker-defined status
    // next to it spans four (21 to 25).
    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }

    // rsrp and snr are each two-position values from the short converter, stored in int fields. As
    // primitives they read 0, not null, when conversion never runs, so a missing reading cannot be
    // told apart from zero.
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

    // Supply type (position 29) and battery percentage (position 32) each take one position. The
    // two-position voltage between them, at 30 to 32, is also given parameter 1000.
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

    // Filled from the 100 positions 33 to 133. The getter returns the stored map itself, keyed by
    // Date with a list of values per key.
    public Map<Date, List<BigDecimal>> getHourGasRecord() {
        return hourGasRecord;
    }

    public void setHourGasRecord(Map<Date, List<BigDecimal>> hourGasRecord) {
        this.hourGasRecord = hourGasRecord;
    }

    // Built from the 24 positions 133 to 157, with one BigDecimal per Date key.
    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }

    // The last field, one position at 157 to 158. The fixed layout starting at 9 therefore covers
    // 149 positions in total.
    public int getReportWay() {
        return reportWay;
    }

    public void setReportWay(int reportWay) {
        this.reportWay = reportWay;
    }
}
