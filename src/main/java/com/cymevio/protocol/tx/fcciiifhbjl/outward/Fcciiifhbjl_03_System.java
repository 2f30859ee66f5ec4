/*
 * Models an outward eight-byte frame: a one-byte address, a one-byte function code, a two-byte
 * start register and a two-byte count, followed by two bytes left for the CRC16 check declared in
 * @Validation. Address and function code come preset, so a caller only has to supply the start and
 * the count. The count is a boxed Integer, so an unset count stays null, and toString, equals and
 * hashCode all handle that null.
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

/**
 * Fields end at byte 6, and the length of 8 leaves the final two bytes for the CRC16 value.
 */
@BasicTemplate(length = "8")
@Identity("fcciiifhbjl_03_System")
@Validation(start = "0",end = "-2",
        operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
public class Fcciiifhbjl_03_System
    extends AbstractFcciiifhbjlCommand implements OutwardCommand {

    // Every new instance starts with "02" until setAddress replaces it; as a BCD string of two
    // digits it fills the one-byte range 0 to 1.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";


    @JsonProperty("起始")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // Null until set: toString then prints "null", equals treats two null counts as equal, and
    // hashCode adds 43 for it.
    @JsonProperty("数量")
    @Convert(start = "4",end = "6",operation = HexConvertMethod.class)
    private Integer registerNum;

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

    public String toString() {
        return "Fcciiifhbjl_03_System(address=" + getAddress() + ", functionCode=" + getFunctionCode() + ", start=" + getStart() + ", registerNum=" + getRegisterNum() + ")";
    }

    // Null-safe comparison of all four fields, with the boxed count compared through
    // Integer.equals; superclass state is not compared.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Fcciiifhbjl_03_System)) return false;
        Fcciiifhbjl_03_System other = (Fcciiifhbjl_03_System) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$address = this.getAddress(), other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$functionCode = this.getFunctionCode(), other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$start = this.getStart(), other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        Object this$registerNum = this.getRegisterNum(), other$registerNum = other.getRegisterNum();
        if (this$registerNum == null ? other$registerNum != null : !this$registerNum.equals(other$registerNum))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Fcciiifhbjl_03_System;
    }

    // Worked example for a fresh instance, with "02" hashing to 1538, "03" to 1539, and start and
    // count null: result goes 1597, 95762, 5650001, then 333350102.
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());

        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        Object $registerNum = this.getRegisterNum();
        result = result * PRIME + ($registerNum == null ? 43 : $registerNum.hashCode());
        return result;
    }
}
