/*
 * Field map for the 139-byte 3001_Meter frame. Beyond the shared header, each field names a byte
 * range and a converter, running from byte 6 through byte 103. A MAC check by
 * CzghMacValidationMethod, marked canDelay, runs at order -50 over range 9..-35 with parameters
 * -35 and -3. CzghProtocol yields this identity when bytes 7–8 read 3001 and byte 6's binary form
 * begins with 0. The getters expose each field, and Jackson reads them through them when
 * toJsonString runs.
 */
package com.cymevio.protocol.jk.czgh.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.czgh.AbstractCzghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.CzghMacValidationMethod;

import java.util.Date;

/**
 * 长度：139
 * MAC验证
 */
@Identity("3001_Meter")
@BasicTemplate(length = "139")
@Validation(order = -50, start = "9", end = "-35", operation = CzghMacValidationMethod.class, parameters = {"-35", "-3"}, canDelay = true)
public class Czgh_3001_Meter extends AbstractCzghCommand implements InwardCommand {

    // Byte 6 as BCD; the leading bit of this same byte is what CzghProtocol uses to pick _Meter
    // over _System.
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class)
    private String controlField;

    // Bytes 7–8 as four BCD digits; the initial value 3001 matches the @Identity value.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    // Six BCD bytes, 9–14, two digits each, read with the pattern yyMMddHHmmss, so each byte holds
    // one date or time part.
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

    // Two-byte hex integers: 15–16 for the factory id, and 17–18 for the model.
    @Convert(start = "15", end = "17", operation = HexConvertMethod.class)
    private int meterFactoryId;

    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterModel;

    // Thirty-three bytes, 19 to 51, decoded by NjghMeterNoConvertMethod rather than as plain BCD.
    @Convert(start = "19", end = "52", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    // Bytes 52, 53 and 54 are single-byte hex values for open state, carrier operator and
    // communication mode.
    @Convert(start = "52", end = "53", operation = HexConvertMethod.class)
    private int openState;

    @Convert(start = "53", end = "54", operation = HexConvertMethod.class)
    private int carrierOperator;

    @Convert(start = "54", end = "55", operation = HexConvertMethod.class)
    private int communicationMode;

    // Two BCD bytes each, so each version string has four digits.
    @Convert(start = "55", end = "57", operation = BcdConvertMethod.class)
    private String inlayVersion;

    @Convert(start = "57", end = "59", operation = BcdConvertMethod.class)
    private String applicationVersion;

    // Sixteen bytes as BCD, giving a 32-digit string.
    @Convert(start = "59", end = "75", operation = BcdConvertMethod.class)
    private String randomCode;

    // Two-byte hex values: RSRP at 75–76 and SNR at 77–78, followed by a one-byte coverage level
    // at 79.
    @Convert(start = "75", end = "77", operation = HexConvertMethod.class)
    private int rsrp;

    @Convert(start = "77", end = "79", operation = HexConvertMethod.class)
    private int snr;

    @Convert(start = "79", end = "80", operation = HexConvertMethod.class)
    private int eclCoverLevel;

    // Six BCD bytes, 80–85, giving a 12-digit string.
    @Convert(start = "80", end = "86", operation = BcdConvertMethod.class)
    private String cellId;

    // Two-byte hex value at 86–87.
    @Convert(start = "86", end = "88", operation = HexConvertMethod.class)
    private int realNearfcn;

    // Fifteen BCD bytes, 88–102, yielding 30 digits.
    @Convert(start = "88", end = "103", operation = BcdConvertMethod.class)
    private String imei;

    // Byte 103 is the last converted field. Counting back from the 139-byte length, -35 falls at
    // 104 and -3 at 136, so the MAC parameters start right after this byte and end where the CRC
    // range begins.
    @Convert(start = "103", end = "104", operation = HexConvertMethod.class)
    private int moduleFirmwardVersion;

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

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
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

    public int getEclCoverLevel() {
        return eclCoverLevel;
    }

    public void setEclCoverLevel(int eclCoverLevel) {
        this.eclCoverLevel = eclCoverLevel;
    }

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

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getModuleFirmwardVersion() {
        return moduleFirmwardVersion;
    }

    public void setModuleFirmwardVersion(int moduleFirmwardVersion) {
        this.moduleFirmwardVersion = moduleFirmwardVersion;
    }

    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }
	
	
	
}
