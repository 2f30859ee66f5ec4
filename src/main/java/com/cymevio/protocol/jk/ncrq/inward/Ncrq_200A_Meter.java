/*
 * Maps an inward ncrq frame tagged ncrq_200A_Meter to a command id and an ICCID string. Both are
 * located by fixed offsets in Convert annotations. Unlike most sibling commands, it declares no
 * Replace step and no controlField condition, so both fields are declared for every frame of this
 * identity.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity(value = "ncrq_200A_Meter", description = "SIM卡信息")
public class Ncrq_200A_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * Preset to 200A. The BCD Convert on offset 7 to 9 is the same span every command in this
     * package declares for its id.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    /**
     * The ICCID is ASCII-decoded from the fixed range 9 to 29, twenty positions. It does not start
     * at #lastEnd, so no earlier field shifts it.
     */
    @JsonProperty("SIM卡信息")
    @Convert(start = "9", end = "29", operation = AsciiStringConvertMethod.class)
    private String iccid;

    public String getCommandId() {
        return commandId;
    }

    public String getIccid() {
        return iccid;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    /**
     * Equal only when both commandId and iccid match, with null matching null, and the other
     * object's canEqual accepts this one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_200A_Meter)) return false;
        Ncrq_200A_Meter other = (Ncrq_200A_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_iccid = this.getIccid();
        Object other_iccid = other.getIccid();
        if (this_iccid == null ? other_iccid != null : !this_iccid.equals(other_iccid)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_200A_Meter;
    }

    /**
     * With both fields null, the hash is (1*59+43)*59+43 = 6061. The default commandId of 200A
     * swaps the first 43 for that string's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $iccid = this.getIccid();
        result = result * PRIME + ($iccid == null ? 43 : $iccid.hashCode());
        return result;
    }

    public String toString() {
        return "Ncrq_200A_Meter(commandId=" + this.getCommandId() + ", iccid=" + this.getIccid() + ")";
    }

}
