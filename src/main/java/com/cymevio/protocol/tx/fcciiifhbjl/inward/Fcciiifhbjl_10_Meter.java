/*
 * Models an inward frame whose fields are decoded from fixed byte ranges: a one-byte address, a
 * one-byte function code, a two-byte register address and a two-byte register count. Each field
 * pairs a JSON name with a converter. The BCD-converted fields are kept as strings, while the
 * hex-converted count is kept as an int. toString, equals and hashCode read all four fields
 * through the getters and do not consult AbstractFcciiifhbjlCommand.
 */
package com.cymevio.protocol.tx.fcciiifhbjl.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiifhbjl.AbstractFcciiifhbjlCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ModBusValidationMethod;

@BasicTemplate(length = "8")
@Identity("fcciiifhbjl_10_Meter")
@Validation(start = "0",end = "-2",
        operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
public class Fcciiifhbjl_10_Meter
        extends AbstractFcciiifhbjlCommand implements InwardCommand {

    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;

    // Starts as "10", but a setter or decoding can overwrite it, and nothing in this class rejects
    // another value.
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "10";


    @JsonProperty("寄存器地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // As a primitive, the count reads 0 rather than null until it is set, and that 0 still takes
    // part in equals and hashCode.
    @JsonProperty("寄存器数量")
    @Convert(start = "4",end = "6",operation = HexConvertMethod.class)
    private int registerNum;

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


    public String toString() {
        return "Fcciiifhbjl_10_Meter(address=" + getAddress() + ", functionCode=" + getFunctionCode() + ", start=" + getStart() + ", registerNum=" + getRegisterNum() + ")";
    }

    // Compares the four fields with null-safe equality. canEqual lets a subclass that overrides it
    // refuse the match, which keeps the result symmetric.
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Fcciiifhbjl_10_Meter)) return false;
        Fcciiifhbjl_10_Meter other = (Fcciiifhbjl_10_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$address = this.getAddress(), other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$functionCode = this.getFunctionCode(), other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$start = this.getStart(), other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        if (this.getRegisterNum() != other.getRegisterNum()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Fcciiifhbjl_10_Meter;
    }

    // Worked example: with address and start null, functionCode "10" (hash 1567) and registerNum
    // 0, result goes 102, 7585, 447558, then 26405922. Each null field adds 43, and larger values
    // wrap silently on int overflow.
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        result = result * PRIME + this.getRegisterNum();
        return result;
    }
}
