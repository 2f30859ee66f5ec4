/*
 * Declares the inbound command identified as 151B. It carries only the fixed start at 0 to 5 and a
 * state string at 19 to 24, each filled by the converter its @Convert annotation names. The four
 * methods just read and write those two fields.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity(value = "151B")
public class JK16_151B extends AbstractJK16Command implements InwardCommand {

    /**
     * Ten characters, two for each position of the five-position range.
     */
    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A7219151B";

    @Convert(start = "19", end = "24", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
