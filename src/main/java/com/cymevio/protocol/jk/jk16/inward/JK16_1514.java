/*
 * Describes inward frame 1514. After the BCD start, three configuration bytes at 19–22 and five
 * state bytes at 22–27 become binary strings. Three single bytes at 27, 28 and 29 are then read as
 * hex ints, and primitive ints mean an unfilled value reads as 0.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1514")
public class JK16_1514 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72411514";

    /**
     * Three bytes in one binary string, wider than the one-byte configuration fields of frame
     * 150D.
     */
    @Convert(start = "19", end = "22", operation = BinaryStringConvertMethod.class)
    private String meterConfig;

    /**
     * Here the state bits come before the trailing hex bytes, whereas in 1513 they are the last
     * field read.
     */
    @Convert(start = "22", end = "27", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    /**
     * Overflow, unilateralInterference and time are one byte each at consecutive offsets, and byte
     * 29 is the last one this class reads.
     */
    @Convert(start = "27", end = "28", operation = HexConvertMethod.class)
    private int overflow;

    @Convert(start = "28", end = "29", operation = HexConvertMethod.class)
    private int unilateralInterference;

    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int time;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMeterConfig() {
        return meterConfig;
    }

    public void setMeterConfig(String meterConfig) {
        this.meterConfig = meterConfig;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }

    public int getOverflow() {
        return overflow;
    }

    public void setOverflow(int overflow) {
        this.overflow = overflow;
    }

    public int getUnilateralInterference() {
        return unilateralInterference;
    }

    public void setUnilateralInterference(int unilateralInterference) {
        this.unilateralInterference = unilateralInterference;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
