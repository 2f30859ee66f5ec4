/*
 * Models a 6-byte outward frame as annotated fields, each mapped by a convert annotation to a byte
 * range. The guidance, function code and start value default to fixed strings, so only the address
 * is left for the caller to set. A checksum validation is declared from offset 2. Getters and
 * setters back the four fields, and equals, hashCode and toString use those same four fields and
 * nothing from the parent class.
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
import com.cymevio.resolve.operation.method.validation.CheckSumValidationMethod;

/**
 * The field ranges are 0–2, 2–3, 3–4 and 4–5, so offset 5 of the 6-byte template carries no field.
 * The checksum range starts at offset 2, just after the two guidance bytes.
 */
@BasicTemplate(length = "6")
@Identity("cnybllj_02_System")
@Validation(operation = CheckSumValidationMethod.class, start = "2", end = "-1", order = -100)
public class Cnybllj_02_System extends AbstractCnyblljCommand implements OutwardCommand {
    /**
     * 引导位 2byte BCD码 固定为5555
     */
    @Convert(operation = BcdConvertMethod.class, start = "0", end = "2")
    private String guidance = "5555";
    /**
     * 地址位 1byte 16进制
     */
    @Convert(operation = HexConvertMethod.class, start = "2", end = "3")
    private Integer address;
    /**
     * 功能码 1byte 16进制 固定为02
     */
    @Convert(operation = BcdConvertMethod.class, start = "3", end = "4")
    private String functionCode = "02";
    /**
     * 起始号 1byte 16进制 固定为00
     */
    @Convert(operation = BcdConvertMethod.class, start = "4", end = "5")
    private String start = "00";

    public String getGuidance() {
        return guidance;
    }

    /**
     * Returns null until setAddress is called, because the field is a boxed Integer with no
     * initial value, while the other three fields start with fixed strings.
     */
    public Integer getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getStart() {
        return start;
    }

    /**
     * Replaces the default "5555". The fixed defaults of all three string fields hold only while
     * their setters are not called.
     */
    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

    public void setAddress(Integer address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object is equal at once. Otherwise the argument must be this
        // type, and canEqual is asked on the other side, so a subclass that overrides canEqual to
        // refuse this class keeps equals symmetric.
        if (o == this) return true;
        if (!(o instanceof Cnybllj_02_System)) return false;
        Cnybllj_02_System other = (Cnybllj_02_System) o;
        if (!other.canEqual(this)) return false;
        Object this$guidance = this.getGuidance();
        Object other$guidance = other.getGuidance();
        // A field pair matches when both are null or when equals agrees. A null on only one side
        // makes the objects unequal.
        if (this$guidance == null ? other$guidance != null : !this$guidance.equals(other$guidance)) return false;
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
        return true;
    }

    /**
     * Kept separate from equals so that a subclass adding fields can override it and reject plain
     * instances of this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Cnybllj_02_System;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
        // null. A null address and an address of 43 (Integer hash 43) therefore give the same hash
        // but differ under equals, which the hash contract permits.
        final int PRIME = 59;
        int result = 1;
        Object $guidance = this.getGuidance();
        result = result * PRIME + ($guidance == null ? 43 : $guidance.hashCode());
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads every value through its getter, so a null address prints as "null".
        return "Cnybllj_02_System(guidance=" + this.getGuidance() + ", address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ")";
    }
}
