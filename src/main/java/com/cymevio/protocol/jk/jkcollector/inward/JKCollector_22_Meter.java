/*
 * Describes the 22_Meter frame layout for the annotation-driven resolver. Class-level annotations
 * declare two CRC checks, a length check and a DES replace over bytes 12 to 20. Field annotations
 * map byte ranges 0 to 20 onto typed values through hex and BCD converters, and the getters and
 * setters only move those values.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

/**
 * The order values put the DES replace (-8) between the two CRC checks (-10 and -6), while the
 * length check declares no order. The 26, 31 and 32 commands carry the same four annotations.
 */
@Identity("22_Meter")
@Protocol(JKCollectorProtocol.class)
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6)
@Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = {"6"})
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"C83E7386FA4DB629", "523593D5B8DC1676"}, order = -8)
public class JKCollector_22_Meter implements InwardCommand {


    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)   /*通道号*/
    private int channelNum;
    // Five BCD bytes give ten digits, the width of this preset default.
    @Convert(start = "1", end = "6", operation = BcdConvertMethod.class)   /*预留*/
    private String blank = "2212000000";
    // Six BCD bytes give a 12-digit string.
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)   /*表号*/
    private String meterNo;
    // A single byte is parsed as hex into an int.
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)   /*表类型*/
    private int type;
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)   /*电流异常码*/
    private int errorCode;
    // Bytes 14 up to 20 close the mapped range at 20, the same end as the span given to the DES
    // replace.
    @Convert(start = "14", end = "20", operation = BcdConvertMethod.class)   /*预留*/
    private String blank2;


    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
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

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getBlank2() {
        return blank2;
    }

    public void setBlank2(String blank2) {
        this.blank2 = blank2;
    }
}
