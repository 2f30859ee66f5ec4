/*
 * Inbound command with identity "0011_Meter" carrying RSRP and SNR values. Each is decoded by
 * BjqBusinessDecimalConvertMethod into a BigDecimal from a two-unit range written relative to
 * #lastEnd. Equality, hashing and text cover the object ID and both values but not the inherited
 * controlField.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BjqBusinessDecimalConvertMethod;

import java.math.BigDecimal;

@Identity("0011_Meter")
public class Bjq_0011_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * The default "0011" is the same text BjqProtocol builds from bytes 1 and 2 of a frame routed
     * to this class.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0011";

    @JsonProperty("返回的RSRP")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BjqBusinessDecimalConvertMethod.class)
    private BigDecimal rsrp;

    /**
     * Uses the same converter and the same two-unit width as rsrp.
     */
    @JsonProperty("返回的SNR")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BjqBusinessDecimalConvertMethod.class)
    private BigDecimal snr;

    public String getCommandId() {
        return commandId;
    }

    public BigDecimal getRsrp() {
        return rsrp;
    }

    public BigDecimal getSnr() {
        return snr;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRsrp(BigDecimal rsrp) {
        this.rsrp = rsrp;
    }

    public void setSnr(BigDecimal snr) {
        this.snr = snr;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0011_Meter)) return false;
        final Bjq_0011_Meter other = (Bjq_0011_Meter) o;
        // The other object's canEqual is checked so that a subclass narrowing it cannot compare
        // equal to this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$rsrp = this.getRsrp();
        final Object other$rsrp = other.getRsrp();
        // BigDecimal.equals also compares scale, so an rsrp of 1.0 and one of 1.00 make two
        // commands unequal; hashCode follows the same rule.
        if (this$rsrp == null ? other$rsrp != null : !this$rsrp.equals(other$rsrp)) return false;
        final Object this$snr = this.getSnr();
        final Object other$snr = other.getSnr();
        if (this$snr == null ? other$snr != null : !this$snr.equals(other$snr)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0011_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $rsrp = this.getRsrp();
        // With commandId, rsrp and snr all null, the result is ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($rsrp == null ? 43 : $rsrp.hashCode());
        final Object $snr = this.getSnr();
        result = result * PRIME + ($snr == null ? 43 : $snr.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0011_Meter(commandId=" + this.getCommandId() + ", rsrp=" + this.getRsrp() + ", snr=" + this.getSnr() + ")";
    }
}
