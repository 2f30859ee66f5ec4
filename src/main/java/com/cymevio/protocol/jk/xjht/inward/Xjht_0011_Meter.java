/*
 * Models the inward XJHT command registered as xjht_0011_Meter, whose annotations say where each
 * value lies in the incoming data and how to decode it. commandId is read from the span 7 to 9
 * with BcdConvertMethod. rspr and snr are each read from a two-wide span given relative to
 * #lastEnd, with ShortConvertMethod. XjhtMacValidationMethod is attached over a range that starts
 * at 9. The accessors are plain, and equals, hashCode and toString all use the same three fields.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0011_Meter", description = "NB网络信号强度")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0011_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0011 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0011";
    /** rspr */
    @JsonProperty("rspr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer rspr;
    /** snr */
    @JsonProperty("snr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer snr;

    public String getCommandId() {
        return commandId;
    }

    // rspr and snr both use the span #lastEnd to #lastEnd+2, two wide. If #lastEnd resolves to 9,
    // for example, the span is 9 to 11.
    public Integer getRspr() {
        return rspr;
    }

    public Integer getSnr() {
        return snr;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRspr(Integer rspr) {
        this.rspr = rspr;
    }

    public void setSnr(Integer snr) {
        this.snr = snr;
    }

    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, before any field is read.
        if (o == this) return true;
        if (!(o instanceof Xjht_0011_Meter)) return false;
        final Xjht_0011_Meter other = (Xjht_0011_Meter) o;
        // Asking other.canEqual(this) keeps equality symmetric, because a subclass that narrows
        // canEqual is then refused from either side.
        if (!other.canEqual((Object) this)) return false;
        // Only the three fields declared in this class are compared, and they are read through the
        // getters, so a subclass that overrides a getter changes what is compared.
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$rspr = this.getRspr();
        final Object other$rspr = other.getRspr();
        if (this$rspr == null ? other$rspr != null : !this$rspr.equals(other$rspr)) return false;
        final Object this$snr = this.getSnr();
        final Object other$snr = other.getSnr();
        if (this$snr == null ? other$snr != null : !this$snr.equals(other$snr)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0011_Meter;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, or 43 when it is null, and int
        // overflow wraps. For the preset "0011" (whose String hash is 1477664) with null rspr and
        // snr, the result is 848989047.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $rspr = this.getRspr();
        result = result * PRIME + ($rspr == null ? 43 : $rspr.hashCode());
        final Object $snr = this.getSnr();
        result = result * PRIME + ($snr == null ? 43 : $snr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text names only the fields declared here and prints null ones as "null".
        return "Xjht_0011_Meter(commandId=" + this.getCommandId() + ", rspr=" + this.getRspr() + ", snr=" + this.getSnr() + ")";
    }
}
