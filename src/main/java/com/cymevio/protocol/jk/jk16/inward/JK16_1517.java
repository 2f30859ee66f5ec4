/*
 * Describes the inbound command identified as 1517 as a set of fields, each tied by its @Convert
 * annotation to a position range and a converter class, with plain getters and setters. The ranges
 * abut: 19 to 25, then 25 to 85, then 85 to 90. So one close record, a list of close records and a
 * state string sit end to end, and positions 5 to 18 are not mapped in this class.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.protocol.jk.jk16.model.CloseRecord;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.JK10CloseRecordConvertMethod;
import com.cymevio.resolve.operation.method.convert.JK10CloseRecordsConvertMethod;

import java.util.List;

@Identity(value = "1517")
public class JK16_1517 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A725A1517";

    @Convert(start = "19", end = "25", operation = JK10CloseRecordConvertMethod.class)
    private CloseRecord lastCloseInfo;

    @Convert(start = "25", end = "85", operation = JK10CloseRecordsConvertMethod.class)
    private List<CloseRecord> closeInfo;

    @Convert(start = "85", end = "90", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public CloseRecord getLastCloseInfo() {
        return lastCloseInfo;
    }

    public void setLastCloseInfo(CloseRecord lastCloseInfo) {
        this.lastCloseInfo = lastCloseInfo;
    }

    public List<CloseRecord> getCloseInfo() {
        return closeInfo;
    }

    public void setCloseInfo(List<CloseRecord> closeInfo) {
        this.closeInfo = closeInfo;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
