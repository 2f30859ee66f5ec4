/*
 * Models the inward XJHT command registered as xjht_0014_Meter, which carries a cell identifier.
 * Both fields are decoded with BcdConvertMethod: commandId from the span 7 to 9, and cellId from
 * the six-wide span #lastEnd to #lastEnd+6, so both stay Strings. XjhtMacValidationMethod is
 * attached as on the sibling commands, and equals, hashCode and toString use the two fields.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0014_Meter", description = "CELLId")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0014_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0014 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0014";
    /** cellId */
    @JsonProperty("cellId")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
    private String cellId;

    public String getCommandId() {
        return commandId;
    }

    // The cellId span is six wide. With two BCD digits per byte, six bytes give a twelve-digit
    // string. If #lastEnd resolves to 9, the span is 9 to 15.
    public String getCellId() {
        return cellId;
    }

    // The "0014" preset matches the four digits a two-byte BCD span yields. A different value
    // breaks equality with a freshly built instance.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0014_Meter)) return false;
        final Xjht_0014_Meter other = (Xjht_0014_Meter) o;
        // Symmetry check: the other object must also accept this one through its own canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$cellId = this.getCellId();
        final Object other$cellId = other.getCellId();
        if (this$cellId == null ? other$cellId != null : !this$cellId.equals(other$cellId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0014_Meter;
    }

    @Override
    public int hashCode() {
        // For the preset "0014" with a null cellId, the hash is (59 + "0014".hashCode())*59 + 43.
        // A null field contributes 43.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $cellId = this.getCellId();
        result = result * PRIME + ($cellId == null ? 43 : $cellId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0014_Meter(commandId=" + this.getCommandId() + ", cellId=" + this.getCellId() + ")";
    }
}
