/*
 * Declares the reply for data object ID 2003, which reads the meter number. After the BCD command
 * ID at bytes 7 to 9 come a one-unit length at 9 to 10 and a meter number at 10 to 42. A specific
 * converter decodes that number into a string. The MAC validation on the class covers a range that
 * starts at 9, so it spans both of these fields. Equality and hashing use all three values.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * Only the MAC validation step is declared here, at order -50, so the payload fields are read
 * directly and not through a replace step.
 */
@Identity(value = "nbxg_2003_Meter", description = "读表号参数")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2003_Meter extends AbstractNbxgCommand implements InwardCommand {
    // The default "2003" holds until the BCD conversion of bytes 7 to 9 sets a value from the
    // frame.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2003";
    // This is a single unit at offset 9, read as hex into an Integer. It stays null if no
    // conversion fills it.
    @JsonProperty("表号长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer meterNumberLength;
    // The range 10 to 42 is fixed at 32 units. It does not follow the decoded meterNumberLength,
    // so a shorter length value still leaves all 32 units passed to the converter.
    @JsonProperty("表号参数")
    @Convert(start = "10", end = "42", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    public String getCommandId() {
        return this.commandId;
    }

    public Integer getMeterNumberLength() {
        return this.meterNumberLength;
    }

    public String getMeterNo() {
        return this.meterNo;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setMeterNumberLength(Integer meterNumberLength) {
        this.meterNumberLength = meterNumberLength;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Nbxg_2003_Meter)) {
            return false;
        }
        Nbxg_2003_Meter other = (Nbxg_2003_Meter) o;
        // The check runs from the other side, so a subclass that narrows canEqual cannot compare
        // equal to this class in only one direction.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$meterNumberLength = getMeterNumberLength();
        Object other$meterNumberLength = other.getMeterNumberLength();
        if (this$meterNumberLength == null ? other$meterNumberLength != null : !this$meterNumberLength.equals(other$meterNumberLength)) {
            return false;
        }
        Object this$meterNo = getMeterNo();
        Object other$meterNo = other.getMeterNo();
        if (this$meterNo == null ? other$meterNo != null : !this$meterNo.equals(other$meterNo)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Nbxg_2003_Meter;
    }

    // Each null field adds 43 and each non-null field adds its own hash. With all three null, the
    // result is ((1*59+43)*59+43)*59+43 = 357642.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + ($commandId == null ? 43 : $commandId.hashCode());
        Object $meterNumberLength = getMeterNumberLength();
        result = result * 59 + ($meterNumberLength == null ? 43 : $meterNumberLength.hashCode());
        Object $meterNo = getMeterNo();
        result = result * 59 + ($meterNo == null ? 43 : $meterNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2003_Meter(commandId=" + getCommandId() + ", meterNumberLength=" + getMeterNumberLength() + ", meterNo=" + getMeterNo() + ")";
    }
}
