/*
 * Maps the registration frame 3001_Meter, marked as a start frame, onto fields at fixed offsets
 * that run without gaps from position 9 to 135. They hold the report time, meter and module
 * identifiers, valve state, protocol versions, a random code, radio measurements, the IMEI and the
 * firmware version. No field carries a controlField condition, and no Replace step is declared;
 * instead a JrhrMacValidationMethod check is declared over start 9 to end -35 with parameters -35
 * and -3, order -50 and canDelay set. getDeviceNo returns the decoded meterNo, so the device
 * number comes from positions 19 to 52.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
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
 * 设备上报注册帧
 */
@Identity(value = "3001_Meter", description = "注册帧", isStart = true)
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class, parameters = {"-35", "-3"}
        , order = -50, canDelay = true)
public class Jrhr_3001_Meter extends AbstractJrhrCommand implements InwardCommand {

    // Starts as "3001" and is replaced by the BCD value at positions 7 to 9 when a frame is
    // converted.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    /**
     * 设备主动上报数据的时间
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * 生产厂家 HEX
     */
    @Convert(start = "15", end = "17", operation = HexConvertMethod.class)
    private int meterFactoryId;

    /**
     * 表型号 HEX
     */
    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterModel;

    /**
     * 远传表号
     */
    @Convert(start = "19", end = "52", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    /**
     * 模块厂家
     */
    @Convert(start = "52", end = "53", operation = HexConvertMethod.class)
    private int moduleFactoryId;

    /**
     * 模块型号代码 ASCII
     */
    @Convert(start = "53", end = "63", operation = AsciiStringConvertMethod.class)
    private String moduleModel;

    /**
     * 开闭阀状态
     */
    @Convert(start = "63", end = "64", operation = HexConvertMethod.class)
    private int openState;

    /**
     * 运营商 HEX
     */
    @Convert(start = "64", end = "65", operation = HexConvertMethod.class)
    private int carrierOperator;

    /**
     * 通信方式 HEX
     */
    @Convert(start = "65", end = "66", operation = HexConvertMethod.class)
    private int communicationMode;

    /**
     * 内置程序的协议版本号
     */
    @Convert(start = "66", end = "68", operation = BcdConvertMethod.class)
    private String inlayVersion;

    /**
     * 应用程序的协议版本号
     */
    @Convert(start = "68", end = "70", operation = BcdConvertMethod.class)
    private String applicationVersion;

    /**
     * 随机码
     */
    @Convert(start = "70", end = "86", operation = BcdConvertMethod.class)
    private String randomCode;

    /**
     * 参考信号接收功率
     */
    @Convert(start = "86", end = "88", operation = ShortConvertMethod.class)
    private int rsrp;

    /**
     * 信噪比
     */
    @Convert(start = "88", end = "90", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * 当前小区的ECL覆盖类型
     */
    @Convert(start = "90", end = "91", operation = HexConvertMethod.class)
    private int eclCoverLevel;

    /**
     * 当前小区 ID
     */
    @Convert(start = "91", end = "97", operation = BcdConvertMethod.class)
    private String cellId;

    /**
     * 当前频点 HEX
     */
    @Convert(start = "97", end = "99", operation = HexConvertMethod.class)
    private int realNearfcn;

    /**
     * 国际移动设备识别码
     */
    @Convert(start = "99", end = "114", operation = AsciiStringConvertMethod.class)
    private String imei;

    /**
     * 模块软件版本号
     */
    @Convert(start = "114", end = "134", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    /**
     * 安全秘钥版本号
     */
    @Convert(start = "134", end = "135", operation = HexConvertMethod.class)
    private int securityKeyVersion;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // Built by BcdDateConvertMethod from positions 9 to 15; the 12-letter pattern yyMMddHHmmss
    // matches those 6 positions at two BCD digits each.
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    // The numeric fields here are primitive int, so an unconverted one reads as 0, not null as the
    // Integer fields of the other commands do.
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

    // Converted by NjghMeterNoConvertMethod over 33 positions, 19 to 52, the widest field in the
    // frame.
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getModuleFactoryId() {
        return moduleFactoryId;
    }

    public void setModuleFactoryId(int moduleFactoryId) {
        this.moduleFactoryId = moduleFactoryId;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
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

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    // rsrp and snr are each two positions decoded by ShortConvertMethod into an int, unlike the
    // Hex fields around them.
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

    // The cell ID is BCD text over 6 positions, 91 to 97, while realNearfcn just after it is a Hex
    // int over 2.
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

    // ASCII over 15 positions, 99 to 114; moduleFirmwareVersion then follows from 114 to 134.
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getModuleFirmwareVersion() {
        return moduleFirmwareVersion;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

    // The last field, one Hex position at 134 to 135; any field added after it would start at 135.
    public int getSecurityKeyVersion() {
        return securityKeyVersion;
    }

    public void setSecurityKeyVersion(int securityKeyVersion) {
        this.securityKeyVersion = securityKeyVersion;
    }

    // Ties the device identity to meterNo, so it is null until positions 19 to 52 have been
    // converted, and changing meterNo through setMeterNo changes the returned device number.
    @Override
    public String getDeviceNo() {
        return meterNo;
    }
}
