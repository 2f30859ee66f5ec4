/*
 * Inbound command with identity "0003_Meter". After the inherited control field it decodes a BCD
 * object ID and then a block of hourly records, which BjqHourDtaRecordMethod turns into a map from
 * Date to a list of strings. Equality, hashing and text cover only the two fields declared here,
 * so two objects differing only in controlField compare equal.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BjqHourDtaRecordMethod;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Identity("0003_Meter")
public class Bjq_0003_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Offsets 1 to 3 are the bytes BjqProtocol hex-encodes to build the routing key; the default
     * "0003" equals the digits of this class's identity.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0003";

    /**
     * Its range is written relative to #lastEnd and is 99 units wide. Keys are Dates, so two maps
     * are equal only when they hold the same instants, each mapped to an equal list in the same
     * order.
     */
    @JsonProperty("小时浓度、温度值")
    @Convert(start = "#lastEnd", end = "#lastEnd+99", operation = BjqHourDtaRecordMethod.class)
    private Map<Date, List<String>> hourConcentrationRecord;

    public String getCommandId() {
        return commandId;
    }

    public Map<Date, List<String>> getHourConcentrationRecord() {
        return hourConcentrationRecord;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setHourConcentrationRecord(Map<Date, List<String>> hourConcentrationRecord) {
        this.hourConcentrationRecord = hourConcentrationRecord;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Bjq_0003_Meter)) return false;
        final Bjq_0003_Meter other = (Bjq_0003_Meter) o;
        // Consulting the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$hourConcentrationRecord = this.getHourConcentrationRecord();
        final Object other$hourConcentrationRecord = other.getHourConcentrationRecord();
        if (this$hourConcentrationRecord == null ? other$hourConcentrationRecord != null : !this$hourConcentrationRecord.equals(other$hourConcentrationRecord))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Bjq_0003_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $hourConcentrationRecord = this.getHourConcentrationRecord();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($hourConcentrationRecord == null ? 43 : $hourConcentrationRecord.hashCode());
        return result;
    }

    public String toString() {
        return "Bjq_0003_Meter(commandId=" + this.getCommandId() + ", hourConcentrationRecord=" + this.getHourConcentrationRecord() + ")";
    }
}
