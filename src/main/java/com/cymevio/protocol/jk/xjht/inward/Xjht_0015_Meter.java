/*
 * Models the inward XJHT command registered as xjht_0015_Meter, holding one numeric value after
 * the data object id. commandId is read as BCD from the span 7 to 9. realNearFcn is read with
 * HexConvertMethod from a two-wide span starting at #lastEnd. The same XjhtMacValidationMethod
 * settings as the other command classes apply. equals and hashCode compare and hash exactly the
 * two fields, and toString prints them.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0015_Meter", description = "REAL_NEARFUN")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0015_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0015 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0015";
    /** realNearFcn */
    @JsonProperty("realNearFcn")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer realNearFcn;

    public String getCommandId() {
        return commandId;
    }

    // realNearFcn spans #lastEnd to #lastEnd+2. If #lastEnd resolves to 9, that is 9 to 11.
    public Integer getRealNearFcn() {
        return realNearFcn;
    }

    // commandId starts as "0015". Since it takes part in equality, two instances with the same
    // realNearFcn but a changed id are not equal.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRealNearFcn(Integer realNearFcn) {
        this.realNearFcn = realNearFcn;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0015_Meter)) return false;
        final Xjht_0015_Meter other = (Xjht_0015_Meter) o;
        // The reverse canEqual call keeps a.equals(b) and b.equals(a) in agreement when one side
        // is a subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$realNearFcn = this.getRealNearFcn();
        final Object other$realNearFcn = other.getRealNearFcn();
        if (this$realNearFcn == null ? other$realNearFcn != null : !this$realNearFcn.equals(other$realNearFcn))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0015_Meter;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 marks a null field. With "0015" and a null realNearFcn, the
        // result is (59 + "0015".hashCode())*59 + 43.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $realNearFcn = this.getRealNearFcn();
        result = result * PRIME + ($realNearFcn == null ? 43 : $realNearFcn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0015_Meter(commandId=" + this.getCommandId() + ", realNearFcn=" + this.getRealNearFcn() + ")";
    }
}
