/*
 * Declares the reply for data object ID 2005, which carries the communication mode. A BCD ID comes
 * from bytes 7 to 9, then one hex unit from offset 9. The class-level MAC validation is given the
 * range 9 to "-35" and the parameters "-35" and "-3". The accessors expose the decoded values, and
 * equals, hashCode and toString each read both fields through the getters, so any override of a
 * getter changes all three.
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
 * Validation runs at order -50 over the same range as the sibling 2002 to 2004 replies. The field
 * offsets are plain, with no decryption-style replace.
 */
@Identity(value = "nbxg_2005_Meter", description = "读通信模式")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2005_Meter extends AbstractNbxgCommand implements InwardCommand {
    // The initial "2005" lets a freshly built instance identify itself. The conversion of bytes 7
    // to 9 may replace it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2005";
    // One unit at offset 9 is read as hex into an Integer. It is null when unset, which equals and
    // hashCode treat as a distinct value.
    @JsonProperty("通信模式")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer communicationModel;

    public String getCommandId() {
        return this.commandId;
    }

    public Integer getCommunicationModel() {
        return this.communicationModel;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommunicationModel(Integer communicationModel) {
        this.communicationModel = communicationModel;
    }

    // The method returns early at the first differing field. Identity short-circuits before any
    // getter is called.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Nbxg_2005_Meter)) {
            return false;
        }
        Nbxg_2005_Meter other = (Nbxg_2005_Meter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$communicationModel = getCommunicationModel();
        Object other$communicationModel = other.getCommunicationModel();
        if (this$communicationModel == null ? other$communicationModel != null : !this$communicationModel.equals(other$communicationModel)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Nbxg_2005_Meter;
    }

    // Null fields contribute 43, so an empty instance hashes to (1*59+43)*59+43 = 6061.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + ($commandId == null ? 43 : $commandId.hashCode());
        Object $communicationModel = getCommunicationModel();
        result = result * 59 + ($communicationModel == null ? 43 : $communicationModel.hashCode());
        return result;
    }

    // The getters supply the values, so a null mode prints as "null".
    @Override
    public String toString() {
        return "Nbxg_2005_Meter(commandId=" + getCommandId() + ", communicationModel=" + getCommunicationModel() + ")";
    }
}
