/*
 * Models a 9-byte outward command: an address byte, a function code fixed to "66", a two-byte
 * start address, a one-byte register count and two one-byte values, m_hi and m_low. It carries the
 * same CRC validation declaration as the function-03 and function-07 commands. Only the function
 * code has a default, so the caller fills the rest through setters. equals, hashCode and toString
 * use all six fields.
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
 * Fields fill offsets 0 to 6 (1 + 1 + 2 + 1 + 1 + 1 bytes), leaving offsets 7 and 8 of the 9-byte
 * template without a field. Unlike the function-03 request, the register count here maps to a
 * single byte.
 */
@BasicTemplate(length = "9")
@Identity("cnybllj_66_System")
@Validation(operation = CrcOnlyFor30ValidationMethod.class, start = "0", end = "-2", parameters = {"-2", "0"}, order = -10)
public class Cnybllj_66_System extends AbstractCnyblljCommand implements OutwardCommand {

    /**
     * 地址位 1byte 16进制
     */
    @Convert(operation = HexConvertMethod.class, start = "0", end = "1")
    private int address;

    /**
     * 功能码 1byte BCD码 固定为66
     */
    @Convert(operation = BcdConvertMethod.class, start = "1", end = "2")
    private String functionCode = "66";

    /**
     * 起始地址 2byte 16进制
     */
    @Convert(operation = BcdConvertMethod.class, start = "2", end = "4")
    private String start;

    /**
     * L 寄存器个数 1byte 16进制
     */
    @Convert(operation = BcdConvertMethod.class, start = "4", end = "5")
    private String registerNum;

    /**
     * M_H
     * （4B）写阀时间
     * 年8B
     * <p>
     * （5B）
     */
    @Convert(operation = BcdConvertMethod.class, start = "5", end = "6")
    private String m_hi;

    /**
     * M_L
     * （6B）写阀时间
     * 日8B
     */
    @Convert(operation = BcdConvertMethod.class, start = "6", end = "7")
    private String m_low;


    public int getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getStart() {
        return start;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    // m_hi and m_low are strings converted as BCD at offsets 5 and 6. They stay null until their
    // setters are called.
    public String getM_hi() {
        return m_hi;
    }

    public String getM_low() {
        return m_low;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setStart(String start) {
        this.start = start;
    }

    // Fills a one-byte range, half the width of the register count in the function-03 request.
    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setM_hi(String m_hi) {
        this.m_hi = m_hi;
    }

    public void setM_low(String m_low) {
        this.m_low = m_low;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Cnybllj_66_System)) return false;
        Cnybllj_66_System other = (Cnybllj_66_System) o;
        if (!other.canEqual(this)) return false;
        // The address is a primitive, so plain inequality decides this step.
        if (this.getAddress() != other.getAddress()) return false;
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
        // m_hi and m_low count toward equality like the other strings, so two commands that differ
        // only in these bytes are unequal.
        Object this$m_hi = this.getM_hi();
        Object other$m_hi = other.getM_hi();
        if (this$m_hi == null ? other$m_hi != null : !this$m_hi.equals(other$m_hi)) return false;
        Object this$m_low = this.getM_low();
        Object other$m_low = other.getM_low();
        if (this$m_low == null ? other$m_low != null : !this$m_low.equals(other$m_low)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Cnybllj_66_System;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A fresh instance with address 0 gives 59 after this step. Adding "66" (hash 54*31 + 54 =
        // 1728) gives 3481 + 1728 = 5209, and a null start then gives 5209*59 + 43 = 307374. A few
        // steps later the value exceeds the int range and wraps silently, as Java int arithmetic
        // does.
        result = result * PRIME + this.getAddress();
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        Object $registerNum = this.getRegisterNum();
        result = result * PRIME + ($registerNum == null ? 43 : $registerNum.hashCode());
        Object $m_hi = this.getM_hi();
        result = result * PRIME + ($m_hi == null ? 43 : $m_hi.hashCode());
        Object $m_low = this.getM_low();
        result = result * PRIME + ($m_low == null ? 43 : $m_low.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, reading each through its getter.
        return "Cnybllj_66_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ", registerNum=" + this.getRegisterNum() + ", m_hi=" + this.getM_hi() + ", m_low=" + this.getM_low() + ")";
    }
}
