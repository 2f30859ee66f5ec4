/*
 * Holds one decoded Bjq inward message: a BCD data object ID from positions 1 to 3, then a meter
 * number content decoded over a range 33 wide by NjghMeterNoConvertMethod. The field annotations
 * describe where each value lies and which converter reads it. The @JsonProperty values rename the
 * fields for JSON. The value methods consider only commandId and deviceNo.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;

/**
 * The identity key is the default commandId plus "_Meter". Update both when cloning this class.
 */
@Identity("2003_Meter")
public class Bjq_2003_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Defaults to "2003" so the ID is present without decoding.
     */
    @Convert(start="1", end="3", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2003";

    /**
     * The range is 33 wide from #lastEnd, and its text comes from the converter named here rather
     * than from plain BCD or ASCII.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+33", operation=NjghMeterNoConvertMethod.class)
    @JsonProperty(value = "表号内容")
    private String deviceNo;

    public String getCommandId() {
        return commandId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_2003_Meter)) return false;
        final Bjq_2003_Meter other = (Bjq_2003_Meter) o;
        // The canEqual check on the other object keeps equals symmetric for subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$deviceNo = this.getDeviceNo();
        final Object other$deviceNo = other.getDeviceNo();
        // Two null deviceNo values count as equal, and a null never equals a non-null value.
        if (this$deviceNo == null ? other$deviceNo != null : !this$deviceNo.equals(other$deviceNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_2003_Meter;
    }

    @Override
    public int hashCode() {
        // Each null field adds 43. With both null the hash is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $deviceNo = this.getDeviceNo();
        result = result * PRIME + ($deviceNo == null ? 43 : $deviceNo.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_2003_Meter(commandId=" + this.getCommandId() + ", deviceNo=" + this.getDeviceNo() + ")";
    }
}
