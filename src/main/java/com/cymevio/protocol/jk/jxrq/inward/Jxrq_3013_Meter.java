/*
 * Describes the registration frame a meter sends inward as a flat set of annotated fields, and
 * leaves the byte handling to the conversion and validation methods named in the annotations. Each
 * field's @Convert gives a start offset, an end offset and a converter. The ranges run back to
 * back from 7 to 138 with no gaps or overlaps, so resizing one field shifts every field after it.
 * The class-level @Validation names a MAC check whose range starts at 9, and getDeviceNo exposes
 * the decoded meter number as the device identity.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

/**
 * isStart = true and canDelay = true appear only here; the outward commands set neither. The
 * validation range starts at 9, so the data object ID at 7..9 lies outside it. Its order is -50,
 * the same value the outward commands give to their AES replace step.
 */
@Identity(value = "jxrq_3013_Meter", description = "注册帧", isStart = true)
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true)
public class Jxrq_3013_Meter extends AbstractJxrqCommand implements InwardCommand {

    // The data object ID sits at 7..9 and is read as BCD. The default "3013" matches the class
    // name and the @Identity value.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    // Six positions at two BCD digits each give the twelve digits that the yyMMddHHmmss pattern
    // expects, so the range and the pattern must change together.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    // Two BCD positions hold four digits, which matches the length of the default "0003".
    @JsonProperty("系统识别号")
    @Convert(start = "15", end = "17", operation = BcdConvertMethod.class)
    private String systemIdentifier = "0003";

    // The factory id and model are hex-converted into primitive ints, so a field that was never
    // set reads as 0 rather than null.
    @JsonProperty("厂商ID")
    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterFactoryId;

    @JsonProperty("表型号")
    @Convert(start = "19", end = "21", operation = HexConvertMethod.class)
    private int meterModel;

    // The meter number spans 33 positions (21..54), the widest range in the frame. It is also the
    // value that getDeviceNo returns.
    @JsonProperty("表号参数")
    @Convert(start = "21", end = "54", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    // The key state, operator and communication mode each take a single position, read as hex into
    // an int.
    @JsonProperty("密钥状态")
    @Convert(start = "54", end = "55", operation = HexConvertMethod.class)
    private int openState;

    @JsonProperty("运营商信息")
    @Convert(start = "55", end = "56", operation = HexConvertMethod.class)
    private int carrierOperator;

    @JsonProperty("通讯模式")
    @Convert(start = "56", end = "57", operation = HexConvertMethod.class)
    private int communicationMode;

    // Four BCD positions give an eight-digit software version; the application protocol version
    // that follows has two positions, giving four digits.
    @JsonProperty("软件版本")
    @Convert(start = "57", end = "61", operation = BcdConvertMethod.class)
    private String inlayVersion;

    @JsonProperty("应用协议版本")
    @Convert(start = "61", end = "63", operation = BcdConvertMethod.class)
    private String applicationVersion;

    // Sixteen BCD positions (63..79) are kept as a 32-digit string.
    @JsonProperty("通信随机码")
    @Convert(start = "63", end = "79", operation = BcdConvertMethod.class)
    private String randomCode;

    // rsrp and snr each take two positions through the short converter and are stored in int
    // fields.
    @JsonProperty("rsrp")
    @Convert(start = "79", end = "81", operation = ShortConvertMethod.class)
    private int rsrp;

    @JsonProperty("snr")
    @Convert(start = "81", end = "83", operation = ShortConvertMethod.class)
    private int snr;

    @JsonProperty("ECL覆盖等级")
    @Convert(start = "83", end = "84", operation = BcdConvertMethod.class)
    private String eclCoverageLevel;

    // Six BCD positions (84..90) give a twelve-digit cell id string.
    @JsonProperty("CellId")
    @Convert(start = "84", end = "90", operation = BcdConvertMethod.class)
    private String cellId;

    @JsonProperty("RealNearFcn")
    @Convert(start = "90", end = "92", operation = HexConvertMethod.class)
    private int realNearFcn;

    // The IMEI takes 15 ASCII positions, one character each, which matches the standard 15-digit
    // IMEI length.
    @JsonProperty("IMEI")
    @Convert(start = "92", end = "107", operation = AsciiStringConvertMethod.class)
    private String imei;

    // The module model (10 positions) and the firmware version (20 positions) are read as ASCII
    // text. The firmware range ends at 137, which leaves one position for the key version.
    @JsonProperty("模组型号")
    @Convert(start = "107", end = "117", operation = AsciiStringConvertMethod.class)
    private String moduleMode;

    @JsonProperty("模组固件版本")
    @Convert(start = "117", end = "137", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    // The key version is the last converted field, at 137..138.
    @JsonProperty("密钥版本")
    @Convert(start = "137", end = "138", operation = BcdConvertMethod.class)
    private String keyVersion;


    public String getCommandId() {
        return commandId;
    }

    public Date getTime() {
        return time;
    }

    public int getMeterFactoryId() {
        return meterFactoryId;
    }

    public int getMeterModel() {
        return meterModel;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public int getOpenState() {
        return openState;
    }

    public int getCarrierOperator() {
        return carrierOperator;
    }

    public int getCommunicationMode() {
        return communicationMode;
    }

    public String getInlayVersion() {
        return inlayVersion;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public int getRsrp() {
        return rsrp;
    }

    public int getSnr() {
        return snr;
    }

    public String getEclCoverageLevel() {
        return eclCoverageLevel;
    }

    public String getCellId() {
        return cellId;
    }

    public int getRealNearFcn() {
        return realNearFcn;
    }

    public String getImei() {
        return imei;
    }

    public String getModuleMode() {
        return moduleMode;
    }

    public String getModuleFirmwareVersion() {
        return moduleFirmwareVersion;
    }

    public String getKeyVersion() {
        return keyVersion;
    }

    public String getSystemIdentifier() {
        return systemIdentifier;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setMeterFactoryId(int meterFactoryId) {
        this.meterFactoryId = meterFactoryId;
    }

    public void setMeterModel(int meterModel) {
        this.meterModel = meterModel;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setCarrierOperator(int carrierOperator) {
        this.carrierOperator = carrierOperator;
    }

    public void setCommunicationMode(int communicationMode) {
        this.communicationMode = communicationMode;
    }

    public void setInlayVersion(String inlayVersion) {
        this.inlayVersion = inlayVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setRsrp(int rsrp) {
        this.rsrp = rsrp;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public void setEclCoverageLevel(String eclCoverageLevel) {
        this.eclCoverageLevel = eclCoverageLevel;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setRealNearFcn(int realNearFcn) {
        this.realNearFcn = realNearFcn;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setModuleMode(String moduleMode) {
        this.moduleMode = moduleMode;
    }

    public void setModuleFirmwareVersion(String moduleFirmwareVersion) {
        this.moduleFirmwareVersion = moduleFirmwareVersion;
    }

    public void setKeyVersion(String keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setSystemIdentifier(String systemIdentifier) {
        this.systemIdentifier = systemIdentifier;
    }

    // The device identity for this inward command is the decoded meter number, so it is null until
    // meterNo has been set.
    @Override
    public String getDeviceNo() {
        return meterNo;
    }
}
