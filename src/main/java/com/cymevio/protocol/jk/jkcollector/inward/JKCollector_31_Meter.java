/*
 * Describes the 31_Meter frame, the longest layout here, mapping bytes 0 to 51 onto channel, meter
 * and status values. It uses hex, BCD, BCD date, BCD decimal, binary-string and ASCII converters.
 * The class carries the same CRC, length and DES annotations as the other numbered commands, and
 * JKCollectorProtocol.isMatch pairs this identity with 00_System as well as 31_System. Getters and
 * setters only move the decoded values.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Identity 31_Meter is the one special-cased in isMatch, so changing it also changes which
 * outbound identities this frame is matched with.
 */
@Identity("31_Meter")
@Protocol(JKCollectorProtocol.class)
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6)
@Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = {"6"})
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"C83E7386FA4DB629", "523593D5B8DC1676"}, order = -8)
public class JKCollector_31_Meter implements InwardCommand {


    // Byte 0 is read as hex. The field here is channelNumber, not channelNum, and its accessors
    // follow that name.
    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)   /*通道号*/
    private int channelNumber;
    // Preset to ten digits, the width that five BCD bytes produce.
    @Convert(start = "1", end = "6", operation = BcdConvertMethod.class)   /*预留*/
    private String blank = "3139000000";
    // Bytes 6 up to 12 give a 12-digit meter number, as in the other numbered commands.
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)   /*表号*/
    private String meterNo;
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)   /*表类型*/
    private int type;
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)   /*子设备数量*/
    private int childNum;
    // One byte is handed to the binary-string converter and kept as a String, not an int.
    @Convert(start = "14", end = "15", operation = BinaryStringConvertMethod.class)   /*修改状态标识 */
    private String modifySign;
    // Six BCD bytes give 12 digits, exactly the length of the yyMMddHHmmss pattern passed as the
    // parameter, at two digits per field.
    @Convert(start = "15", end = "21", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})   /*时间 */
    private Date date;
    // Four bytes, 21 up to 25, go through the same binary-string converter as the one-byte flag
    // fields at 14 and 30.
    @Convert(start = "21", end = "25", operation = BinaryStringConvertMethod.class)   /*仪表标识 */
    private String meterStatus;
    // Bytes 25, 26 and 27 are each a single byte read as hex into an int.
    @Convert(start = "25", end = "26", operation = HexConvertMethod.class)   /*阀门状态 */
    private int valveState;
    @Convert(start = "26", end = "27", operation = HexConvertMethod.class)   /*自采间隔 */
    private int collInterval;
    @Convert(start = "27", end = "28", operation = HexConvertMethod.class)   /*信号强度 */
    private int signalIntensity;
    // Two BCD bytes hold four digits. BcdDecimalOppositeConvertMethod receives parameter 2 and
    // yields a BigDecimal rather than an int.
    @Convert(start = "28", end = "30", operation = BcdDecimalOppositeConvertMethod.class, parameters = {"2"})   /*电池电压 */
    private BigDecimal voltage;
    @Convert(start = "30", end = "31", operation = BinaryStringConvertMethod.class)   /*变更标识 */
    private String changeSign;
    // Twenty bytes, 31 up to 51, are read as ASCII text, and 51 is the end of the mapped layout.
    @Convert(start = "31", end = "51", operation = AsciiStringConvertMethod.class)   /*ICCID */
    private String iccid;


    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChildNum() {
        return childNum;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public String getModifySign() {
        return modifySign;
    }

    public void setModifySign(String modifySign) {
        this.modifySign = modifySign;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public int getValveState() {
        return valveState;
    }

    public void setValveState(int valveState) {
        this.valveState = valveState;
    }

    public int getCollInterval() {
        return collInterval;
    }

    public void setCollInterval(int collInterval) {
        this.collInterval = collInterval;
    }

    public int getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(int signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public BigDecimal getVoltage() {
        return voltage;
    }

    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    public String getChangeSign() {
        return changeSign;
    }

    public void setChangeSign(String changeSign) {
        this.changeSign = changeSign;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
