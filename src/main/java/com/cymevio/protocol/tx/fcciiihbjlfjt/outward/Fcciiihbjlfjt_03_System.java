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

/**
 * FCCIIIHBJLFJT_03_读取
 */
@BasicTemplate(length = "8")
@Identity("fcciiihbjlfjt_03_System")
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class,
        parameters = {"-2","0"}, order = -100)
public class Fcciiihbjlfjt_03_System extends AbstractFcciiihbjlfjtCommand implements OutwardCommand {
    // Fixed 8-byte frame: address at byte 0, function code at 1, start register at 2-3, register
    // count at 4-5. The CRC-16 Modbus check covers every byte before the last two.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    // Defaults to "03" for the read factories. The write factories overwrite it with "10".
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // Four hex digits that the BCD convert packs two per byte into bytes 2-3, e.g. "000B" fills
    // both bytes.
    @JsonProperty("起始")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // Sent as a two-byte binary count, e.g. 22 becomes 0x0016. It is an Integer, so it stays null
    // until a factory or setter assigns it.
    @JsonProperty("数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private Integer registerNum;
    // The data window is registerNum bytes starting at byte 6, read through #root. registerNum
    // must be set before this field is converted. Read factories leave data null.
    @JsonProperty("数据")
    @Convert(start = "6", end = "6+#root.registerNum", operation = BcdConvertMethod.class)
    private String data;


    // Reads 22 registers from 0000, i.e. 0000-0015 hex. That is exactly the span the single-value
    // reads below cover: the last one starts at 0014 with 2 registers and ends at 0015.
    public static Fcciiihbjlfjt_03_System realTimeUpload() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0000");
        fcciiihbjlfjt_03_system.setRegisterNum(22);
        return fcciiihbjlfjt_03_system;
    }

    // The single reads tile without gaps or overlap: each start is the previous start plus its
    // count, e.g. 0001+4=0005, 0005+2=0007, 000D+4=0011. A changed count must shift every later
    // start.
    public static Fcciiihbjlfjt_03_System readTotalGas() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0001");
        fcciiihbjlfjt_03_system.setRegisterNum(4);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readStandardVolumeFlow() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0005");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readWorkingVolumeFlow() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0007");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readTemperature() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0009");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readPressure() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("000B");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readSurplus() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("000D");
        fcciiihbjlfjt_03_system.setRegisterNum(4);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readStatus() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0011");
        fcciiihbjlfjt_03_system.setRegisterNum(1);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readTime() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0012");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System readCurrentPrice() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("03");
        fcciiihbjlfjt_03_system.setStart("0014");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        return fcciiihbjlfjt_03_system;
    }

    // Write frames switch to function code 10 and carry a data value. openValve and colseValve
    // target the same register 0165 and differ only in data.
    public static Fcciiihbjlfjt_03_System openValve() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("10");
        fcciiihbjlfjt_03_system.setStart("0165");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        fcciiihbjlfjt_03_system.setData("000F");
        return fcciiihbjlfjt_03_system;
    }

    public static Fcciiihbjlfjt_03_System colseValve() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("10");
        fcciiihbjlfjt_03_system.setStart("0165");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        fcciiihbjlfjt_03_system.setData("00F0");
        return fcciiihbjlfjt_03_system;
    }

    // Writes register 0166, the one after the valve register.
    public static Fcciiihbjlfjt_03_System over() {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("10");
        fcciiihbjlfjt_03_system.setStart("0166");
        fcciiihbjlfjt_03_system.setRegisterNum(2);
        fcciiihbjlfjt_03_system.setData("00FF");
        return fcciiihbjlfjt_03_system;
    }

    // currentTime is stored unchanged, with no format or length check. The data window is
    // registerNum bytes, 18 here.
    public static Fcciiihbjlfjt_03_System timing(String currentTime) {
        Fcciiihbjlfjt_03_System fcciiihbjlfjt_03_system = new Fcciiihbjlfjt_03_System();
        fcciiihbjlfjt_03_system.setFunctionCode("10");
        fcciiihbjlfjt_03_system.setStart("0167");
        fcciiihbjlfjt_03_system.setRegisterNum(18);
        fcciiihbjlfjt_03_system.setData(currentTime);
        return fcciiihbjlfjt_03_system;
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

    public Integer getRegisterNum() {
        return registerNum;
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

    public void setRegisterNum(Integer registerNum) {
        this.registerNum = registerNum;
    }

    public void setData(String data) {
        this.data = data;
    }

    // Compares the five fields null-safely and ignores any state held by the superclass. canEqual
    // lets a subclass that overrides it refuse equality in both directions.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Fcciiihbjlfjt_03_System)) return false;
        Fcciiihbjlfjt_03_System other = (Fcciiihbjlfjt_03_System) o;
        if (!other.canEqual(this)) return false;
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
        Object this$registerNum = this.getRegisterNum();
        Object other$registerNum = other.getRegisterNum();
        if (this$registerNum == null ? other$registerNum != null : !this$registerNum.equals(other$registerNum))
            return false;
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Fcciiihbjlfjt_03_System;
    }

    // Uses the same five fields as equals so that equal objects hash equally. 59 is the multiplier
    // and 43 stands in for a null field.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        Object $registerNum = this.getRegisterNum();
        result = result * PRIME + ($registerNum == null ? 43 : $registerNum.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Fcciiihbjlfjt_03_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ", registerNum=" + this.getRegisterNum() + ", data=" + this.getData() + ")";
    }
}
