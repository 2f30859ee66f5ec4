/*
 * Models a 4-byte outward command holding only an address byte and a function code fixed to "07",
 * with the same CRC validation declaration as the function-03 request. Getters and setters back
 * the two fields, and equals, hashCode and toString use both of them.
 */
package com.cymevio.protocol.jk.cnybllj.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.cnybllj.AbstractCnyblljCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

/**
 * The two fields occupy offsets 0 and 1, so offsets 2 and 3 of the 4-byte template carry no field.
 */
@BasicTemplate(length = "4")
@Identity("cnybllj_07_System")
@Validation(operation = CrcOnlyFor30ValidationMethod.class, start = "0", end = "-2", parameters = {"-2", "0"}, order = -10)
public class Cnybllj_07_System extends AbstractCnyblljCommand implements OutwardCommand {

    /**
     * 地址位 1byte 16进制
     */
    @Convert(operation = HexConvertMethod.class, start = "0", end = "1")
    private int address;

    /**
     * 功能码 1byte BCD码 固定为07
     */
    @Convert(operation = BcdConvertMethod.class, start = "1", end = "2")
    private String functionCode = "07";

    // Defaults to 0 because the field is a primitive int.
    public int getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Cnybllj_07_System)) return false;
        Cnybllj_07_System other = (Cnybllj_07_System) o;
        if (!other.canEqual(this)) return false;
        // Primitive comparison. Only the function code goes through the null-aware string check.
        if (this.getAddress() != other.getAddress()) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Cnybllj_07_System;
    }

    @Override
    public int hashCode() {
        // With address 1 and the default function code, the result is 1*59 + 1 = 60, then 60*59
        // plus the hash of "07" (48*31 + 55 = 1543), which is 5083.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getAddress();
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both values go through their getters, so a replaced function code shows as set.
        return "Cnybllj_07_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ")";
    }
}
