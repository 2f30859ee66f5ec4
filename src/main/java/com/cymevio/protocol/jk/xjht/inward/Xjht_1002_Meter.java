/*
 * Maps reply "1002", the hourly gas log. Like 0019, it declares a validation with order -51 and an
 * NbxgAesReplaceMethod replacement with order -50 over "9" to "-35", with parameter "#lastEnd".
 * Here, though, the replacement carries no condition, so it is declared for every frame of this
 * type. CzghHourGasRecord then maps the span "9" to "-3" into a Map from Date to a list of
 * BigDecimal values.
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
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Identity(value = "xjht_1002_Meter", description = "读每小时用气日志")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -51)
@Replace(start = "9",
        end = "-35",
        operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"},
        order = -50)
public class Xjht_1002_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Preset to "1002"; the BCD span 7 to 9 yields the same ID from a frame.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    // Each Date key holds a list of amounts, not a single value. Equality therefore rests on
    // Date.equals for keys and on List.equals with scale-sensitive BigDecimal.equals for the
    // values.
    @JsonProperty("每小时用气日志")
    @Convert(start = "9", end = "-3",operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public Map<Date, List<BigDecimal>> getHourGasRecord() {
        return hourGasRecord;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // The caller's map is stored itself, so later changes through that reference alter this
    // object's equality and hash.
    public void setHourGasRecord(Map<Date, List<BigDecimal>> hourGasRecord) {
        this.hourGasRecord = hourGasRecord;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_1002_Meter)) return false;
        final Xjht_1002_Meter other = (Xjht_1002_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$hourGasRecord = this.getHourGasRecord();
        final Object other$hourGasRecord = other.getHourGasRecord();
        // Map.equals ignores iteration order and compares mappings, so two logs built in different
        // key order are still equal.
        if (this$hourGasRecord == null ? other$hourGasRecord != null : !this$hourGasRecord.equals(other$hourGasRecord))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_1002_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $hourGasRecord = this.getHourGasRecord();
        // Map.hashCode sums entry hashes, so it agrees with the order-independent equals above.
        result = result * PRIME + ($hourGasRecord == null ? 43 : $hourGasRecord.hashCode());
        return result;
    }

    // The whole map is printed, so a long log makes this string long.
    public String toString() {
        return "Xjht_1002_Meter(commandId=" + this.getCommandId() + ", hourGasRecord=" + this.getHourGasRecord() + ")";
    }

}
