/*
 * Models an inward command described as reading the settlement method. It carries the data-object
 * id and one field, wayOfPay, declared 1 wide in hex at #lastEnd. The type declares only a MAC
 * validation over start 9 to end -35, with no replace step. The rest is plain accessors, value
 * equality, hashing and a string form.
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
 * The identity key is "nbxg_2008_Meter". Validation uses order -50 and parameters -35 and -3, like
 * the other validation-only commands in this package.
 */
@Identity(value = "nbxg_2008_Meter", description = "读取结算方式")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2008_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2008";

    /**
     * 结算方式
     */
    @JsonProperty(value = "结算方式")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer wayOfPay;

    // commandId starts as "2008" and changes only through setCommandId or whatever fills it from
    // the BCD range 7 to 9.
    public String getCommandId() {
        return this.commandId;
    }

    // wayOfPay is an Integer, so it stays null until set. The code places no limit on its value.
    public Integer getWayOfPay() {
        return this.wayOfPay;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setWayOfPay(Integer wayOfPay) {
        this.wayOfPay = wayOfPay;
    }

    // Checks the type both ways through canEqual, then compares commandId and wayOfPay
    // null-safely.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_2008_Meter)) return false;
        final Nbxg_2008_Meter other = (Nbxg_2008_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$wayOfPay = this.getWayOfPay();
        final Object other$wayOfPay = other.getWayOfPay();
        if (this$wayOfPay == null ? other$wayOfPay != null : !this$wayOfPay.equals(other$wayOfPay)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_2008_Meter;
    }

    // With commandId "2008" and wayOfPay null: 59 + 1537222 = 1537281, then 1537281 * 59 + 43 =
    // 90699622.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $wayOfPay = this.getWayOfPay();
        result = result * PRIME + ($wayOfPay == null ? 43 : $wayOfPay.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Nbxg_2008_Meter(commandId=" + this.getCommandId() + ", wayOfPay=" + this.getWayOfPay() + ")";
    }
}
