/*
 * Builds and describes a variable-length outward frame: address, function code, register address,
 * register count, a byte count, then byteNum bytes of BCD register data, with the CRC16 check from
 * @Validation. Both the total length and the end of the data field are expressions on byteNum, so
 * byteNum must agree with the data string before the frame is used. Four static factories fill
 * every field for fixed register addresses and return a ready instance. equals and hashCode also
 * defer to AbstractFcciiifhbjlCommand, unlike the two sibling classes.
 */
package com.cymevio.protocol.tx.fcciiifhbjl.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.fcciiifhbjl.AbstractFcciiifhbjlCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ModBusValidationMethod;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

/**
 * Seven fixed bytes come before the data, plus two check bytes, giving 9. With byteNum 2 the frame
 * is 11 bytes long, and with byteNum 6 it is 15.
 */
@BasicTemplate(length = "9+#root.byteNum")
@Identity("fcciiifhbjl_10_System")
@Validation(start = "0",end = "-2",
        operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
public class Fcciiifhbjl_10_System
    extends AbstractFcciiifhbjlCommand implements OutwardCommand {

    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "10";


    @JsonProperty("寄存器地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    @JsonProperty("寄存器数量")
    @Convert(start = "4",end = "6",operation = HexConvertMethod.class)
    private int registerNum;

    // Must match the data string at two characters per byte, so "000F" needs 2 and a twelve-digit
    // time needs 6. Each factory sets it to twice registerNum.
    @JsonProperty("字节数")
    @Convert(start = "6",end = "7",operation = HexConvertMethod.class)
    private int byteNum;

    // Ends at 7 plus byteNum; with byteNum 2 it covers bytes 7 and 8, and the check bytes follow
    // at 9 and 10. A data string shorter or longer than byteNum bytes does not fit this range.
    @JsonProperty("寄存器值")
    @Convert(start = "7", end = "7+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;

    // openValve and closeValve write the same register "0164" and differ only in the data word, so
    // data alone distinguishes the two requests.
    public static Fcciiifhbjl_10_System openValve(String address) {
        Fcciiifhbjl_10_System system = new Fcciiifhbjl_10_System();

        system.setAddress(address);
        system.setStart("0164");
        system.setRegisterNum(1);
        system.setByteNum(2);
        system.setData("000F");
        return system;
    }

    public static Fcciiifhbjl_10_System closeValve(String address) {
        Fcciiifhbjl_10_System system = new Fcciiifhbjl_10_System();

        system.setAddress(address);
        system.setStart("0164");
        system.setRegisterNum(1);
        system.setByteNum(2);
        system.setData("00F0");
        return system;
    }

    // Same one-register, two-byte shape as the valve factories, but aimed at the next register,
    // "0165".
    public static Fcciiifhbjl_10_System endFrame(String address) {
        Fcciiifhbjl_10_System system = new Fcciiifhbjl_10_System();

        system.setAddress(address);
        system.setStart("0165");
        system.setRegisterNum(1);
        system.setByteNum(2);
        system.setData("00FF");
        return system;
    }

    // Covers three registers from "0166". The pattern yyMMddHHmmss gives twelve digits, which at
    // two per byte fill exactly the 6 bytes declared in byteNum.
    public static Fcciiifhbjl_10_System CheckTime(String address, Date time) {
        Fcciiifhbjl_10_System system = new Fcciiifhbjl_10_System();

        system.setAddress(address);
        system.setStart("0166");
        system.setRegisterNum(3);
        system.setByteNum(6);
        system.setData(DateUtil.getSimpleDateFormat("yyMMddHHmmss").format(time));
        return system;
    }


    public String getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getStart() {
        return start;
    }

    public int getRegisterNum() {
        return registerNum;
    }

    public int getByteNum() {
        return byteNum;
    }

    public String getData() {
        return data;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    public void setByteNum(int byteNum) {
        this.byteNum = byteNum;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String toString() {
        return "Fcciiifhbjl_10_System(address=" + getAddress() + ", functionCode=" + getFunctionCode() + ", start=" + getStart() + ", registerNum=" + getRegisterNum() + ", byteNum=" + getByteNum() + ", data=" + getData() + ")";
    }

    // Returns false first whenever the superclass's equals does, so instances with identical
    // fields can still differ through AbstractFcciiifhbjlCommand. It then compares all six fields,
    // the strings null-safely and the ints by value.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Fcciiifhbjl_10_System)) return false;
        Fcciiifhbjl_10_System other = (Fcciiifhbjl_10_System) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        Object this$address = this.getAddress(), other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$functionCode = this.getFunctionCode(), other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$start = this.getStart(), other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        if (this.getRegisterNum() != other.getRegisterNum()) return false;
        if (this.getByteNum() != other.getByteNum()) return false;
        Object this$data = this.getData(), other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Fcciiifhbjl_10_System;
    }

    // Seeds the hash with super.hashCode() instead of 1, matching the superclass check in equals.
    // Each field then multiplies by 59 and adds its own hash, 43 for null and the value itself for
    // ints, wrapping on overflow.
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        result = result * PRIME + this.getRegisterNum();
        result = result * PRIME + this.getByteNum();
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }
}
