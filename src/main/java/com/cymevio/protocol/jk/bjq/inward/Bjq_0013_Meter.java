/*
 * Inbound command with identity "0013_Meter". After the BCD object ID it decodes a single-unit ECL
 * value into a BigDecimal using TxBusinessDecimalConvertMethod, which is a different converter
 * from the one Bjq_0011_Meter uses for its decimals. Equality, hashing and text cover the ID and
 * ecl but not the inherited controlField.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;

import java.math.BigDecimal;

@Identity("0013_Meter")
public class Bjq_0013_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Offsets 1 to 3 are the bytes BjqProtocol hex-encodes for routing; the default "0013" matches
     * this class's identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0013";

    /**
     * Only one unit wide, read from #lastEnd.
     */
    @JsonProperty("ECL覆盖等级")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal ecl;

    public String getCommandId() {
        return commandId;
    }

    public BigDecimal getEcl() {
        return ecl;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setEcl(BigDecimal ecl) {
        this.ecl = ecl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0013_Meter)) return false;
        final Bjq_0013_Meter other = (Bjq_0013_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$ecl = this.getEcl();
        final Object other$ecl = other.getEcl();
        // BigDecimal.equals is scale-sensitive, so an ecl of 2 and one of 2.0 are unequal.
        if (this$ecl == null ? other$ecl != null : !this$ecl.equals(other$ecl)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0013_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $ecl = this.getEcl();
        // With commandId and ecl both null the result is (1*59+43)*59+43 = 6061; with commandId
        // null and ecl set, only the last term changes.
        result = result * PRIME + ($ecl == null ? 43 : $ecl.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0013_Meter(commandId=" + this.getCommandId() + ", ecl=" + this.getEcl() + ")";
    }
}
