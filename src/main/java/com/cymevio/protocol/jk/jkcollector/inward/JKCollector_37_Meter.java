/*
 * Maps an inbound 37_Meter frame of the JK collector protocol through annotations alone. The
 * layout, checks and DES replace match 35_Meter byte for byte, and only the default block differs.
 * The resolve framework applies the CRC and length checks and the replace, then turns each byte
 * range into a field; the class holds no logic beyond getters and setters.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

/**
 * With orders -10, -8 and -6, the DES replace on bytes 12 to 20 falls between the two CRC checks;
 * changing one order value changes that sequence.
 */
@Protocol(JKCollectorProtocol.class)
@Identity("37_Meter")
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, order = -8, parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"})
@ValidationContainer({
        // The length check on bytes 2 to 4 takes the parameter 6 and sets no order of its own.
        @Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, order = -10, parameters = {"-2", "0"}),
        @Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, order = -6, parameters = {"-4", "-2"}),
        @Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = {"6"})})
public class JKCollector_37_Meter implements InwardCommand {

    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
    private int channalNum;
    // Ten BCD digits pack two per byte into bytes 1 to 6; the leading 37 matches the identity.
    @Convert(start = "1", end = "6", operation = BcdConvertMethod.class)
    private String blank = "3712000000";
    // Six BCD bytes hold a meter number of up to twelve digits.
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
    private String meterNo;
    // Type and errorCode, bytes 12 and 13, lie inside the 12 to 20 span that the DES replace
    // rewrites.
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int type;
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int errorCode;

    public int getChannalNum() {
        return channalNum;
    }

    public void setChannalNum(int channalNum) {
        this.channalNum = channalNum;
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
}
