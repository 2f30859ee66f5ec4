/*
 * Maps the total purchase reply (ID "0019"), whose body may go through a replacement step before
 * its fields are read. Two class-level steps share the range "9" to "-35": a MAC validation with
 * order -51 and an NbxgAesReplaceMethod replacement with order -50. The replacement has a
 * condition on #root.controlField, and the error code and total each have their own conditions on
 * it. As a result, either field can stay null for a given frame.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.math.BigDecimal;

/**
 * The validation's order -51 is one below the replacement's -50, which sets their relative
 * sequence. The replacement passes "#lastEnd" as its parameter. Its condition negates a match of
 * #root.controlField, so frames whose control field matches that pattern get no replacement.
 */
@Identity(value = "xjht_0019_Meter", description = "总购量")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -51)
@Replace(start = "9",
        end = "-35",
        operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"},
        order = -50,
        condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_0019_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Preset to "0019"; the BCD span 7 to 9 gives the same four-digit ID when the frame is
    // converted.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0019";

    // Read only when controlField does not match '^(\\d4)$'; on a match no conversion runs and the
    // Integer stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd",
            end = "#lastEnd+2",
            operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Read under either of two alternatives. One is the same '\\d4' pattern that suppresses
    // errorCode. The other is the '\\d8' pattern together with errorCode == 0. Example: a frame
    // matching the '\\d8' pattern with error code 3 leaves this null. The condition reads
    // #root.errorCode, so it relies on errorCode having been converted earlier in the pass; order
    // 5 is set here for that sequence.
    @JsonProperty("总购量")
    @Convert(start = "#lastEnd",
            end = "#lastEnd+4",
            operation = HexLongDecimalConvertMethod.class,
            parameters = {"100"},
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||" +
                    "#root.controlField matches '^(\\d4)$'",
            order = 5)
    private BigDecimal totalPurchases;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public BigDecimal getTotalPurchases() {
        return totalPurchases;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setTotalPurchases(BigDecimal totalPurchases) {
        this.totalPurchases = totalPurchases;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0019_Meter)) return false;
        final Xjht_0019_Meter other = (Xjht_0019_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        // Integer.equals compares values, so two separately parsed error codes of 0 are equal.
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode))
            return false;
        final Object this$totalPurchases = this.getTotalPurchases();
        final Object other$totalPurchases = other.getTotalPurchases();
        // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two otherwise
        // identical replies unequal.
        if (this$totalPurchases == null ? other$totalPurchases != null : !this$totalPurchases.equals(other$totalPurchases))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0019_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        final Object $totalPurchases = this.getTotalPurchases();
        // BigDecimal.hashCode is also scale-sensitive, which keeps it consistent with the equals
        // above.
        result = result * PRIME + ($totalPurchases == null ? 43 : $totalPurchases.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_0019_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", totalPurchases=" + this.getTotalPurchases() + ")";
    }

}
