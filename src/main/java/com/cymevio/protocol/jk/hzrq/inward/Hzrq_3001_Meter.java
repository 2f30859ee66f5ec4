/*
 * Parses the 3001_Meter registration frame, marked isStart = true. Every field has fixed absolute
 * offsets, and together they tile bytes 7 to 136 with no gap, matching the @BasicTemplate length
 * of 136. A MAC check via JrhrMacValidationMethod covers byte 9 up to 35 bytes before the end,
 * with -35 and -3 as its parameters, at order -50 and marked canDelay. Unlike the reply classes,
 * no @Replace step is declared. The parsed meter number doubles as the device number through
 * getDeviceNo.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.util.Date;

/**
 * Offsets are absolute rather than chained by #lastEnd. Changing one field's width means shifting
 * all later start and end values and the template length together. The last field ends at 136.
 */
@Identity(value = "3001_Meter", description = "注册帧", isStart = true)
@BasicTemplate(length = "136")
@Validation(start = "9", end = "-35",
        operation = JrhrMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50, canDelay = true)
public class Hzrq_3001_Meter extends AbstractHzrqCommand implements InwardCommand {

    // Two BCD bytes at 7 to 9; the field starts as "3001".
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    /**
     * 时间
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * 表厂商ID
     */
    @Convert(start = "15", end = "17", operation = HexConvertMethod.class)
    private int meterFactoryId;

    /**
     * 表型号
     */
    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterModel;

    /**
     * 表号
     */
    @Convert(start = "19", end = "52", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    /**
     * 阀门状态
     */
    @Convert(start = "52", end = "53", operation = HexConvertMethod.class)
    private int openState;

    /**
     * 电信运营商
     */
    @Convert(start = "53", end = "54", operation = HexConvertMethod.class)
    private int carrierOperator;

    /**
     * 通信模式
     */
    @Convert(start = "54", end = "55", operation = HexConvertMethod.class)
    private int communicationMode;

    /**
     * 模组内置软件版本
     */
    @Convert(start = "55", end = "59", operation = BcdConvertMethod.class)
    private String inlayVersion;

    /**
     * 应用软件版本
     */
    @Convert(start = "59", end = "61", operation = BcdConvertMethod.class)
    private String applicationVersion;

    /**
     * 16字节随机数
     */
    @Convert(start = "61", end = "77", operation = BcdConvertMethod.class)
    private String randomCode;

    /**
     * RSRP(有符号数)
     */
    @Convert(start = "77", end = "79", operation = ShortConvertMethod.class)
    private int rsrp;

    /**
     * SNR(有符号数)
     */
    @Convert(start = "79", end = "81", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * ECL覆盖等级
     */
    @Convert(start = "81", end = "82", operation = HexConvertMethod.class)
    private int eclCoverLevel;

    /**
     * 小区ID
     */
    @Convert(start = "82", end = "88", operation = BcdConvertMethod.class)
    private String cellId;

    /**
     * 真实频点号
     */
    @Convert(start = "88", end = "90", operation = HexConvertMethod.class)
    private int realNearfcn;

    /**
     * IMEI
     */
    @Convert(start = "90", end = "105", operation = AsciiStringConvertMethod.class)
    private String imei;

    /**
     * 模组型号
     */
    @Convert(start = "105", end = "115", operation = AsciiStringConvertMethod.class)
    private String moduleModel;

    /**
     * 模组固件版本号
     */
    @Convert(start = "115", end = "135", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    /**
     * 安全密钥版本
     */
    @Convert(start = "135", end = "136", operation = HexConvertMethod.class)
    private int securityKeyVersion;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // Filled from six BCD bytes, 9 to 15, which give the twelve digits the yyMMddHHmmss pattern
    // needs.
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    // Two hex bytes at 15 to 17. Like every int field here, it reads 0 if never converted.
    public int getMeterFactoryId() {
        return meterFactoryId;
    }

    public void setMeterFactoryId(int meterFactoryId) {
        this.meterFactoryId = meterFactoryId;
    }

    public int getMeterModel() {
        return meterModel;
    }

    public void setMeterModel(int meterModel) {
        this.meterModel = meterModel;
    }

    // Taken from 33 bytes, 19 to 52, the widest span in the frame, by NjghMeterNoConvertMethod.
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getOpenState() {
        return openState;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public int getCarrierOperator() {
        return carrierOperator;
    }

    public void setCarrierOperator(int carrierOperator) {
        this.carrierOperator = carrierOperator;
    }

    public int getCommunicationMode() {
        return communicationMode;
    }

    public void setCommunicationMode(int communicationMode) {
        this.communicationMode = communicationMode;
    }

    public String getInlayVersion() {
        return inlayVersion;
    }

    public void setInlayVersion(String inlayVersion) {
        this.inlayVersion = inlayVersion;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    // Sixteen bytes, 61 to 77, matching the 16-byte size in its field comment, rendered by
    // BcdConvertMethod.
    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    // Two bytes, 77 to 79, read by ShortConvertMethod as a signed value and kept in an int. SNR at
    // 79 to 81 is read the same way.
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

    public int getEclCoverLevel() {
        return eclCoverLevel;
    }

    public void setEclCoverLevel(int eclCoverLevel) {
        this.eclCoverLevel = eclCoverLevel;
    }

    // Six BCD bytes, 82 to 88.
    public String getCellId() {
        return cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public int getRealNearfcn() {
        return realNearfcn;
    }

    public void setRealNearfcn(int realNearfcn) {
        this.realNearfcn = realNearfcn;
    }

    // Fifteen ASCII bytes, 90 to 105, one character per byte.
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }

    // Twenty ASCII bytes, 115 to 135; the module model just before it takes 105 to 115.
    public String getModuleFirmwareVersion() {
        return moduleFirmwareVersion;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

    // The single byte 135; its end, 136, equals the template length.
    public int getSecurityKeyVersion() {
        return securityKeyVersion;
    }

    public void setSecurityKeyVersion(int securityKeyVersion) {
        this.securityKeyVersion = securityKeyVersion;
    }

    // Returns the parsed meter number as the device number, so it is null until meterNo has been
    // converted.
    @Override
    public String getDeviceNo() {
        return this.meterNo;
    }
}
