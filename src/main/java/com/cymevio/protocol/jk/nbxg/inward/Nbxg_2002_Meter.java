/*
 * Declares the reply for data object ID 2002, which carries one value, the meter model. Class
 * annotations give the byte ranges, the MAC validation step and the converter for each field, and
 * they tie the class to the identity "nbxg_2002_Meter". The decoded values go into plain fields
 * with getters and setters. Equality, hashing and the text form use the ID and the model together,
 * so two decoded replies compare equal only when both match.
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
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * The MAC check runs over the range "9" to "-35", and its parameters "-35" and "-3" name further
 * offsets that the validation method reads. Its order of -50 places it among the other resolve
 * steps.
 */
@Identity(value = "nbxg_2002_Meter", description = "读表型号")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2002_Meter extends AbstractNbxgCommand implements InwardCommand {
    // The field starts as "2002", so a new instance carries its ID before any decoding. The BCD
    // conversion of bytes 7 to 9 can then overwrite it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2002";
    // The start is #lastEnd and the end is #lastEnd+2, so this field spans the two units that
    // follow the previous field's end.
    @JsonProperty("表型号")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer meterModel;

    public String getCommandId() {
        return this.commandId;
    }

    public Integer getMeterModel() {
        return this.meterModel;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setMeterModel(Integer meterModel) {
        this.meterModel = meterModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Nbxg_2002_Meter)) {
            return false;
        }
        Nbxg_2002_Meter other = (Nbxg_2002_Meter) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$meterModel = getMeterModel();
        Object other$meterModel = other.getMeterModel();
        if (this$meterModel == null ? other$meterModel != null : !this$meterModel.equals(other$meterModel)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Nbxg_2002_Meter;
    }

    // For example, with commandId "2002" (hash 1537216) and a null model, the result is (59 +
    // 1537216) * 59 + 43 = 90699268.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + ($commandId == null ? 43 : $commandId.hashCode());
        Object $meterModel = getMeterModel();
        result = result * 59 + ($meterModel == null ? 43 : $meterModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2002_Meter(commandId=" + getCommandId() + ", meterModel=" + getMeterModel() + ")";
    }
}
