/*
 * Describes inward frame 1504: the BCD start in bytes 0–5, a one-byte day at 19 read as a hex
 * number, and five bytes of state bits at 20–25, exposed through getters and setters.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1504")
public class JK16_1504 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72191504";

    /**
     * Primitive int, so a frame whose byte is never converted leaves this at 0 rather than null.
     */
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int day;

    /**
     * Sits right after the one-byte day, one byte later than the state field of frames 1501 and
     * 1502.
     */
    @Convert(start = "20", end = "25", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
