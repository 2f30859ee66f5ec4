/*
 * Device message 1505 has four one-byte values at offsets 19 to 22 (dayOrMonth, day, hour and
 * minute), followed by five meter-state bytes at 23 to 27.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1505")
public class JK16_1505 extends AbstractJK16Command implements InwardCommand {

    /**
     * Each of the four time fields is one byte converted by HexConvertMethod into an int. They sit
     * back to back with no gaps, so widening one shifts every later field, the state bytes
     * included.
     */
    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int dayOrMonth;

    @Convert(start = 20, end = 21, operation = HexConvertMethod.class)
    private int day;

    @Convert(start = 21, end = 22, operation = HexConvertMethod.class)
    private int hour;

    @Convert(start = 22, end = 23, operation = HexConvertMethod.class)
    private int minute;

    /**
     * Starts at 23, right after minute, and spans five bytes like the other state fields.
     */
    @Convert(start = 23, end = 28, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public int getDayOrMonth() {
        return dayOrMonth;
    }

    public void setDayOrMonth(int dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
