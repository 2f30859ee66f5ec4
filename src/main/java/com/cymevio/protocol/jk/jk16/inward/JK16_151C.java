/*
 * Declares the inbound command identified as 151C. After the fixed start come a 20-position text
 * field from 19 to 39 and a state string from 39 to 44, laid end to end, each converted by the
 * class its @Convert annotation names.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity(value = "151C")
public class JK16_151C extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A7257151C";

    /**
     * Twenty positions wide. A value passed to setIccid is only stored, with no check against that
     * width.
     */
    @Convert(start = "19", end = "39", operation = AsciiStringConvertMethod.class)
    private String iccid;

    @Convert(start = "39", end = "44", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
