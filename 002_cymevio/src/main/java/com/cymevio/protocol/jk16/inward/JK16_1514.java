/*
 * Device message 1514 has three meter-config bytes and five meter-state bytes, both converted by
 * BinaryStringConvertMethod. Three one-byte values, overflow, unilateralInterference and time,
 * follow at offsets 27 to 29.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1514")
public class JK16_1514 extends AbstractJK16Command implements InwardCommand {

    /**
     * Bytes 19 to 21 use the same conversion as the state bytes that follow, but the field is only
     * three bytes wide.
     */
    @Convert(start = 19, end = 22, operation = BinaryStringConvertMethod.class)
    private String meterConfig;
    /**
     * The state bytes, 22 to 26, sit in the middle of this message rather than at its end.
     */
    @Convert(start = 22, end = 27, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;
    /**
     * overflow, unilateralInterference and time are each a single byte read as an int; the last of
     * them ends the mapped fields at byte 29.
     */
    @Convert(start = 27, end = 28, operation = HexConvertMethod.class)
    private int overflow;
    @Convert(start = 28, end = 29, operation = HexConvertMethod.class)
    private int unilateralInterference;
    @Convert(start = 29, end = 30, operation = HexConvertMethod.class)
    private int time;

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
