/*
 * Builds a 32-byte command for one meter that carries a timestamp. It is the only command in these
 * files whose Identity is marked isEnd. The constructor sets only deviceNo, so time stays null
 * until setTime is called. A single 14-byte start field takes the place of the identity and blank
 * pair used by the other encrypted commands.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.util.Date;

@Identity(value = "26_System",isEnd = true)
@BasicTemplate(length = "32")
@ValidationContainer({
        @Validation(start = "8",end = "-2", parameters = {"-2","0"},operation = CrcOnlyFor30ValidationMethod.class,order = -10),
        @Validation(start = "10",end = "-4", parameters = {"-4","-2"},operation = CrcOnlyFor30ValidationMethod.class,order = -6),
        @Validation(start = "10",end = "12",parameters = {"14"},operation = Jk30LengthValidationMethod.class)})
@Replace(start = "20",end = "28",operation = DESReplaceMethod.class,parameters = {"C83E7386FA4DB629","523593D5B8DC1676"},order = -8)
public class JK30_26_System extends AbstractJK30Command implements OutwardCommand {

    // The default holds 28 hex digits, which fill bytes 0–14 as one field.
    @Convert(start = "0",end = "14",operation = BcdConvertMethod.class)
    private String start = "FEFEFEFEFEEB9000012612000000";
    @Convert(start = "14",end = "20",operation = BcdConvertMethod.class)
    private String deviceNo;
    @Convert(start = "20",end = "21",operation = HexConvertMethod.class)
    private int type=0;
    // yyMMddHHmmss fills six BCD bytes, from 21 to 27.
    @Convert(start = "21",end = "27",operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
    private Date time;

    public JK30_26_System() {
        // do nothing
    }

    public JK30_26_System(String meterNo) {
        this.deviceNo = meterNo;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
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

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
