/*
 * Field map for the 400-byte 3003_Meter frame, with converted fields covering bytes 6 through 157.
 * Its @Replace marks bytes 9..31 for CzghAesReplaceMethod at order -5 with parameter 35. Alongside
 * the current reading and the status and signal values, two blocks carry history: 100 bytes of
 * hourly readings and 24 bytes of daily values, each decoded into a map keyed by date.
 */
package com.cymevio.protocol.jk.czgh.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.czgh.AbstractCzghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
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
import com.cymevio.resolve.operation.method.replace.CzghAesReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 用户上传数据
 * 长度：400
 * 程序段的加密
 */
@Identity("3003_Meter")
@BasicTemplate(length = "400")
@Replace(order = -5, start = "9", end = "31", operation = CzghAesReplaceMethod.class, parameters = "35")
public class Czgh_3003_Meter extends AbstractCzghCommand implements InwardCommand {

    /**
     * Byte 6 as BCD; CzghProtocol picks _Meter from the first bit of this same byte.
     */
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class)
    private String controlField;

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * Six BCD bytes, 9–14, read with the pattern yyMMddHHmmss.
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

    /**
     * Four bytes, 15–18, read as one hex number and converted to BigDecimal with the parameter
     * 1000.
     */
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = {"1000"})
    private BigDecimal currentGas;//当前用气量, 单位立方米

    /**
     * Two bytes, 19–20, kept as a string of bits so each flag can be tested by its position.
     */
    @Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * RSRP at 21–22 and SNR at 23–24, two-byte hex each.
     */
    @Convert(start = "21", end = "23", operation = HexConvertMethod.class)
    private int rsrp;

    @Convert(start = "23", end = "25", operation = HexConvertMethod.class)
    private int snr;

    /**
     * Four bytes, 25–28, kept as a bit string like meterStatus.
     */
    @Convert(start = "25", end = "29", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * Single byte 29 as hex.
     */
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int powerSupplyType;

    /**
     * Bytes 30–31 read as a hex number and converted with 1000, followed by a one-byte percentage
     * at 32.
     */
    @Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = {"1000"})
    private BigDecimal majorVoltage;

    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * Bytes 33–132, 100 bytes, decoded by CzghHourGasRecord into lists of readings keyed by date.
     */
    @Convert(start = "33", end = "133", operation = CzghHourGasRecord.class) //小时读数数据
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * Bytes 133–156, 24 bytes, decoded by CzghDayGasRecord into one value per date.
     */
    @Convert(start = "133", end = "157", operation = CzghDayGasRecord.class) //日冻结数据
    private Map<Date, BigDecimal> dailyGasRecord;

    /**
     * Byte 157 is the last mapped byte; the rest of the 400-byte frame before the CRC is not
     * converted into any field here.
     */
    @Convert(start = "157", end = "158", operation = HexConvertMethod.class)
    private int uploadWay;//发送方式

    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }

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

    public int getUploadWay() {
        return uploadWay;
    }

    public void setUploadWay(int uploadWay) {
        this.uploadWay = uploadWay;
    }
}
