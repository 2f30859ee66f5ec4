/*
 * Declares the inbound command identified as 1519. Beyond the fixed start, its only values are a
 * one-position value at 19 and a state string from 20 to 25, each read by the converter class its
 * @Convert annotation names. The accessors are plain field reads and writes.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity(value = "1519")
public class JK16_1519 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72191519";

    /**
     * Held as a primitive int, so it reads as 0 until a value is set.
     */
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int sign;

    @Convert(start = "20", end = "25", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
