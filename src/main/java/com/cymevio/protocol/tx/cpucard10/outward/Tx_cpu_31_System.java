/*
 * Describes a 5-byte outward system-control frame for the annotation-driven resolver. Validation
 * requires byte 0 to be CC and the last byte to be EE. The child number is BCD-decoded from byte 1
 * and the function code from byte 2, each into a String, and both are exposed to JSON under
 * Chinese property names. equals, hashCode and toString cover only these two fields.
 */
package com.cymevio.protocol.tx.cpucard10.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.cpucard10.AbstractCpuCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * 系统控制
 */
@BasicTemplate(length = "5")
@Identity("tx_cpu_31_System")
@ValidationContainer(value = {
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "CC"),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "EE")})
public class Tx_cpu_31_System extends AbstractCpuCommand implements OutwardCommand {
    /**
     * 子机号
     */
    @JsonProperty("子机号")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String childNum;
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode;

    public String getChildNum() {
        return this.childNum;
    }

    // Decoded as one BCD byte at offset 2, just before the checksum and the closing EE.
    public String getFunctionCode() {
        return this.functionCode;
    }

    public void setChildNum(final String childNum) {
        this.childNum = childNum;
    }

    public void setFunctionCode(final String functionCode) {
        this.functionCode = functionCode;
    }

    // Compares only the two fields declared here. Nothing inherited from AbstractCpuCommand takes
    // part, so commands differing only there are equal.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Tx_cpu_31_System)) {
            return false;
        }
        final Tx_cpu_31_System other = (Tx_cpu_31_System) o;
        // The other side's canEqual must accept this instance, so a subclass that narrows canEqual
        // cannot compare equal to this class.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$childNum = this.getChildNum();
        final Object other$childNum = other.getChildNum();
        if (this$childNum == null ? other$childNum != null : !this$childNum.equals(other$childNum)) {
            return false;
        }
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode)) {
            return false;
        }
        return true;
    }

    // A subclass that adds fields to equals should override this to keep equality symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof Tx_cpu_31_System;
    }

    // Uses the same 59/43 scheme as the equals fields, in the same order: (1*59 + h(childNum))*59
    // + h(functionCode), with 43 standing in for a null field. With both fields null this is
    // 102*59+43 = 6061.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $childNum = this.getChildNum();
        result = result * PRIME + ($childNum == null ? 43 : $childNum.hashCode());
        final Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the two decoded fields; no inherited state appears.
        return "Tx_cpu_31_System(childNum=" + this.getChildNum() + ", functionCode=" + this.getFunctionCode() + ")";
    }
}
