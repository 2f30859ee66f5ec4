/*
 * Holds one inbound 3003 report taken from a frame. Each field is filled from a fixed slice of
 * positions by the converter named in its @Convert annotation, and is exposed to JSON under its
 * Chinese label. Before the fields are converted, the class-level @Replace runs
 * NjghDesReplaceMethod over the span that starts at 9 and ends at -3, which begins just after the
 * command id slice at 7 to 9. The field slices sit end to end from 7 up to 157, so changing the
 * width of one slice shifts every field after it. The getters and setters give plain access, and
 * equals, hashCode and toString each cover all twelve fields.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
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
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 3003--主动上报数据集
 */
@Identity(value = "njgh_3003_Meter", description = "主动上报数据集")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, order = -50)
public class Njgh_3003_Meter extends AbstractNjghCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * Positions 9 to 15 hold the clock, which is six positions. At two BCD digits per position,
     * that gives the twelve digits the yyMMddHHmmss pattern needs.
     */
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * Four positions, 15 to 19. The same converter and the same parameter 1000 also read
     * majorVoltage at 30 to 32.
     */
    @JsonProperty("当前累计气量")
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    /**
     * Two positions, 19 to 21, are kept as a String from the binary-string converter rather than
     * as a number.
     */
    @JsonProperty("表状态")
    @Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * rsrp and snr each take two positions through ShortConvertMethod. Both are stored as a
     * primitive int, so an unset value reads as 0 rather than null.
     */
    @JsonProperty("信号强度")
    @Convert(start = "21", end = "23", operation = ShortConvertMethod.class)
    private int rsrp;

    @JsonProperty("信噪比")
    @Convert(start = "23", end = "25", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * Four positions, 25 to 29, are handled by the same binary-string converter as meterStatus, at
     * twice its width.
     */
    @JsonProperty("表厂自定义表状态")
    @Convert(start = "25", end = "29", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * A single position, 29 to 30. As a primitive int it stays 0 until it is set.
     */
    @JsonProperty("供电类型")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int powerSupplyType;

    @JsonProperty("主电电池电压")
    @Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    /**
     * A single position, 32 to 33, read by HexConvertMethod into an int.
     */
    @JsonProperty("主电电池电量百分比")
    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * The widest slice, 100 positions from 33 to 133, is turned by CzghHourGasRecord into a map
     * from Date to a list of values.
     */
    @JsonProperty("昨天每小时用气日志")
    @Convert(start = "33", end = "133", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * The last slice, 24 positions from 133 to 157, becomes a map from Date to one value per key.
     * No field reads past 157.
     */
    @JsonProperty("前5天用气记录")
    @Convert(start = "133", end = "157", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public Date getTime() {
        return time;
    }

    public BigDecimal getCurrentGas() {
        return currentGas;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public int getRsrp() {
        return rsrp;
    }

    public int getSnr() {
        return snr;
    }

    public String getCustomMeterStatus() {
        return customMeterStatus;
    }

    public int getPowerSupplyType() {
        return powerSupplyType;
    }

    public BigDecimal getMajorVoltage() {
        return majorVoltage;
    }

    public int getMajorVoltagePercent() {
        return majorVoltagePercent;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object's equality and
     * hashCode.
     */
    public Map<Date, List<BigDecimal>> getHourGasRecord() {
        return hourGasRecord;
    }

    public Map<Date, BigDecimal> getDailyGasRecord() {
        return dailyGasRecord;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setCurrentGas(BigDecimal currentGas) {
        this.currentGas = currentGas;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public void setRsrp(int rsrp) {
        this.rsrp = rsrp;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public void setCustomMeterStatus(String customMeterStatus) {
        this.customMeterStatus = customMeterStatus;
    }

    public void setPowerSupplyType(int powerSupplyType) {
        this.powerSupplyType = powerSupplyType;
    }

    public void setMajorVoltage(BigDecimal majorVoltage) {
        this.majorVoltage = majorVoltage;
    }

    public void setMajorVoltagePercent(int majorVoltagePercent) {
        this.majorVoltagePercent = majorVoltagePercent;
    }

    /**
     * Stores the reference as given. A caller that later changes the map also changes this
     * object's equals and hashCode results.
     */
    public void setHourGasRecord(Map<Date, List<BigDecimal>> hourGasRecord) {
        this.hourGasRecord = hourGasRecord;
    }

    public void setDailyGasRecord(Map<Date, BigDecimal> dailyGasRecord) {
        this.dailyGasRecord = dailyGasRecord;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Reference fields
     * use a null-safe equals, and the four int fields use ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Njgh_3003_Meter)) return false;
        Njgh_3003_Meter other = (Njgh_3003_Meter) o;
        // Asks the other object's canEqual, so a subclass that overrides canEqual can refuse the
        // match and equality stays symmetric across the two types.
        if (!other.canEqual(this)) return false;
        Object this$commandId = this.getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        // Date.equals compares the millisecond instant, so two clocks decoded to the same second
        // are equal.
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        Object this$currentGas = this.getCurrentGas();
        Object other$currentGas = other.getCurrentGas();
        // BigDecimal.equals also compares scale, so readings of 1.5 and 1.50 count as different
        // here.
        if (this$currentGas == null ? other$currentGas != null : !this$currentGas.equals(other$currentGas))
            return false;
        Object this$meterStatus = this.getMeterStatus();
        Object other$meterStatus = other.getMeterStatus();
        if (this$meterStatus == null ? other$meterStatus != null : !this$meterStatus.equals(other$meterStatus))
            return false;
        if (this.getRsrp() != other.getRsrp()) return false;
        if (this.getSnr() != other.getSnr()) return false;
        Object this$customMeterStatus = this.getCustomMeterStatus();
        Object other$customMeterStatus = other.getCustomMeterStatus();
        if (this$customMeterStatus == null ? other$customMeterStatus != null : !this$customMeterStatus.equals(other$customMeterStatus))
            return false;
        if (this.getPowerSupplyType() != other.getPowerSupplyType()) return false;
        Object this$majorVoltage = this.getMajorVoltage();
        Object other$majorVoltage = other.getMajorVoltage();
        if (this$majorVoltage == null ? other$majorVoltage != null : !this$majorVoltage.equals(other$majorVoltage))
            return false;
        if (this.getMajorVoltagePercent() != other.getMajorVoltagePercent()) return false;
        Object this$hourGasRecord = this.getHourGasRecord();
        Object other$hourGasRecord = other.getHourGasRecord();
        // Map equality compares entries, so two records with the same dates and values match
        // whatever Map class holds them.
        if (this$hourGasRecord == null ? other$hourGasRecord != null : !this$hourGasRecord.equals(other$hourGasRecord))
            return false;
        Object this$dailyGasRecord = this.getDailyGasRecord();
        Object other$dailyGasRecord = other.getDailyGasRecord();
        if (this$dailyGasRecord == null ? other$dailyGasRecord != null : !this$dailyGasRecord.equals(other$dailyGasRecord))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Njgh_3003_Meter;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null reference and
     * the raw value for an int field. It hashes exactly the fields equals compares, so equal
     * objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        // With the default commandId, the first step gives 1 * 59 + "3003".hashCode().
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        Object $currentGas = this.getCurrentGas();
        result = result * PRIME + ($currentGas == null ? 43 : $currentGas.hashCode());
        Object $meterStatus = this.getMeterStatus();
        result = result * PRIME + ($meterStatus == null ? 43 : $meterStatus.hashCode());
        result = result * PRIME + this.getRsrp();
        result = result * PRIME + this.getSnr();
        Object $customMeterStatus = this.getCustomMeterStatus();
        result = result * PRIME + ($customMeterStatus == null ? 43 : $customMeterStatus.hashCode());
        result = result * PRIME + this.getPowerSupplyType();
        Object $majorVoltage = this.getMajorVoltage();
        result = result * PRIME + ($majorVoltage == null ? 43 : $majorVoltage.hashCode());
        result = result * PRIME + this.getMajorVoltagePercent();
        Object $hourGasRecord = this.getHourGasRecord();
        result = result * PRIME + ($hourGasRecord == null ? 43 : $hourGasRecord.hashCode());
        Object $dailyGasRecord = this.getDailyGasRecord();
        result = result * PRIME + ($dailyGasRecord == null ? 43 : $dailyGasRecord.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters. The Date prints through Date.toString in the JVM's default
     * time zone, and the maps print their entries.
     */
    @Override
    public String toString() {
        return "Njgh_3003_Meter(commandId=" + this.getCommandId() + ", time=" + this.getTime() + ", currentGas=" + this.getCurrentGas() + ", meterStatus=" + this.getMeterStatus() + ", rsrp=" + this.getRsrp() + ", snr=" + this.getSnr() + ", customMeterStatus=" + this.getCustomMeterStatus() + ", powerSupplyType=" + this.getPowerSupplyType() + ", majorVoltage=" + this.getMajorVoltage() + ", majorVoltagePercent=" + this.getMajorVoltagePercent() + ", hourGasRecord=" + this.getHourGasRecord() + ", dailyGasRecord=" + this.getDailyGasRecord() + ")";
    }
}
