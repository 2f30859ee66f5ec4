/*
 * Inbound command with identity "0014_Meter". Its payload after the object ID is a six-unit BCD
 * cell ID, kept as a String. Equality, hashing and text compare the ID and cellId only, leaving
 * the inherited controlField out.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("0014_Meter")
public class Bjq_0014_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Offsets 1 to 3 hold the four digits that BjqProtocol also reads for routing; the default
     * "0014" matches this class's identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0014";

    /**
     * Six units from #lastEnd. It is kept as text, so equals is exact string equality, and every
     * character the converter produces, leading zeros included, counts.
     */
    @JsonProperty("CellId")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
    private String cellId;

    public String getCommandId() {
        return commandId;
    }

    public String getCellId() {
        return cellId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0014_Meter)) return false;
        final Bjq_0014_Meter other = (Bjq_0014_Meter) o;
        // The other object's canEqual is asked so that equality stays symmetric with subclasses
        // that narrow it.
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

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0014_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $cellId = this.getCellId();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($cellId == null ? 43 : $cellId.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0014_Meter(commandId=" + this.getCommandId() + ", cellId=" + this.getCellId() + ")";
    }
}
