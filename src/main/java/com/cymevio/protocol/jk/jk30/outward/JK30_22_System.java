/*
 * Builds a 32-byte command that carries one operation code for one meter. The two-argument
 * constructor sets only deviceNo and operation, so identity, blank and type keep their defaults.
 * The class annotations replace bytes 20–28 through the DES method and add two CRCs and a length
 * check, sequenced by their order values.
 */
package com.cymevio.protocol.jk.jk30.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

@Identity("22_System")
@BasicTemplate(length = "32")
@ValidationContainer({
        @Validation(start = "8",end = "-2", parameters = {"-2","0"},operation = CrcOnlyFor30ValidationMethod.class,order = -10),
        @Validation(start = "10",end = "-4", parameters = {"-4","-2"},operation = CrcOnlyFor30ValidationMethod.class,order = -6),
        @Validation(start = "10",end = "12",parameters = {"14"},operation = Jk30LengthValidationMethod.class)})
@Replace(start = "20",end = "28",operation = DESReplaceMethod.class,parameters = {"C83E7386FA4DB629","523593D5B8DC1676"},order = -8)
public class JK30_22_System extends AbstractJK30Command implements OutwardCommand {
    @Convert(start = "0",end = "12",operation = BcdConvertMethod.class)
    private String identity="FEFEFEFEFEEB900001221200";
    @Convert(start = "12",end = "14",operation = BcdConvertMethod.class)
    private String blank = "0000";
    @Convert(start = "14",end = "20",operation = BcdConvertMethod.class)
    private String deviceNo;
    @Convert(start = "20",end = "21",operation = HexConvertMethod.class)
    private int type=0;
    // The range holds a single byte, 0–255 as an unsigned value.
    @Convert(start = "21",end = "22",operation = HexConvertMethod.class)
    private int operation;

    public JK30_22_System() {
        // do nothing
    }

    // meterNo fills bytes 14–20 through the BCD converter, and six BCD bytes hold twelve decimal
    // digits.
    public JK30_22_System(String meterNo, int operation) {
        this.deviceNo = meterNo;
        this.operation = operation;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
