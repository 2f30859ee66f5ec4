package com.cymevio.protocol.tx.fcciiihbjlfjt.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.fcciiihbjlfjt.AbstractFcciiihbjlfjtCommand;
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
 * FCCIIIHBJLFJT_10_写入
 */
@BasicTemplate(length = "9+#root.byteNum")
@Identity("fcciiihbjlfjt_10_System")
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class,
        parameters = {"-2","0"}, order = -100)
public class Fcciiihbjlfjt_10_System extends AbstractFcciiihbjlfjtCommand implements OutwardCommand {

    // Frame length is 9+byteNum: address, function code, two-byte register, two-byte count,
    // one-byte byte count, data, and a two-byte CRC. For example, byteNum 6 gives 15 bytes.
    // address has no default, so each factory takes it as an argument.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "10";

    @JsonProperty("寄存器地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // Both counts are primitive ints and default to 0. With byteNum 0 the frame has no data and is
    // 9 bytes long.
    @JsonProperty("寄存器数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;

    // Every factory sets this to twice registerNum (1 gives 2, 3 gives 6). Keep the two in step
    // when adding a frame.
    @JsonProperty("字节数")
    @Convert(start = "6", end = "7", operation = HexConvertMethod.class)
    private int byteNum;

    // The window end reads byteNum through #root, so byteNum must be set before data is converted.
    @JsonProperty("寄存器值")
    @Convert(start = "7", end = "7+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;


    // openValve and closeValve write register 0164 and differ only in data. endFrame writes the
    // next register, 0165.
    public static Fcciiihbjlfjt_10_System openValve(String address) {
        Fcciiihbjlfjt_10_System fcciiihbjlfjt_10_system = new Fcciiihbjlfjt_10_System();
        fcciiihbjlfjt_10_system.setAddress(address);
        fcciiihbjlfjt_10_system.setStart("0164");
        fcciiihbjlfjt_10_system.setRegisterNum(1);
        fcciiihbjlfjt_10_system.setByteNum(2);
        fcciiihbjlfjt_10_system.setData("000F");
        return fcciiihbjlfjt_10_system;
    }

    public static Fcciiihbjlfjt_10_System closeValve(String address) {
        Fcciiihbjlfjt_10_System fcciiihbjlfjt_10_system = new Fcciiihbjlfjt_10_System();
        fcciiihbjlfjt_10_system.setAddress(address);
        fcciiihbjlfjt_10_system.setStart("0164");
        fcciiihbjlfjt_10_system.setRegisterNum(1);
        fcciiihbjlfjt_10_system.setByteNum(2);
        fcciiihbjlfjt_10_system.setData("00F0");
        return fcciiihbjlfjt_10_system;
    }

    public static Fcciiihbjlfjt_10_System endFrame(String address) {
        Fcciiihbjlfjt_10_System fcciiihbjlfjt_10_system = new Fcciiihbjlfjt_10_System();
        fcciiihbjlfjt_10_system.setAddress(address);
        fcciiihbjlfjt_10_system.setStart("0165");
        fcciiihbjlfjt_10_system.setRegisterNum(1);
        fcciiihbjlfjt_10_system.setByteNum(2);
        fcciiihbjlfjt_10_system.setData("00FF");
        return fcciiihbjlfjt_10_system;
    }

    // yyMMddHHmmss yields 12 digits, which pack two per byte into 6 bytes, giving byteNum 6 and 3
    // registers.
    public static Fcciiihbjlfjt_10_System CheckTime(String address, Date time) {
        Fcciiihbjlfjt_10_System fcciiihbjlfjt_10_system = new Fcciiihbjlfjt_10_System();
        fcciiihbjlfjt_10_system.setAddress(address);
        fcciiihbjlfjt_10_system.setStart("0166");
        fcciiihbjlfjt_10_system.setRegisterNum(3);
        fcciiihbjlfjt_10_system.setByteNum(6);
        fcciiihbjlfjt_10_system.setData(DateUtil.getSimpleDateFormat("yyMMddHHmmss").format(time));
        return fcciiihbjlfjt_10_system;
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

    @Override
    public String toString() {
        return "Fcciiihbjlfjt_10_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ", registerNum=" + this.getRegisterNum() + ", byteNum=" + this.getByteNum() + ", data=" + this.getData() + ")";
    }

    // canEqual is checked before super.equals, and then superclass state must match too. The int
    // counts are compared directly, so there is no null case.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Fcciiihbjlfjt_10_System)) return false;
        Fcciiihbjlfjt_10_System other = (Fcciiihbjlfjt_10_System) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$address = this.getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$start = this.getStart();
        Object other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        if (this.getRegisterNum() != other.getRegisterNum()) return false;
        if (this.getByteNum() != other.getByteNum()) return false;
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Fcciiihbjlfjt_10_System;
    }

    // Seeded from super.hashCode to stay consistent with the super.equals call in equals.
    @Override
    public int hashCode() {
        final int PRIME = 59;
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
