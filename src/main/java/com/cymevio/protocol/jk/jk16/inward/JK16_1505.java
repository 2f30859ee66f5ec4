/*
 * Describes inward frame 1505. After the BCD start come four consecutive one-byte fields at 19–22,
 * each read as a hex number, then five bytes of state bits at 23–28. All numeric fields are
 * primitive ints, so unset values read as 0.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1505")
public class JK16_1505 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A721C1505";

    /**
     * Keeps only the raw number from byte 19; nothing in this class tells a day value from a month
     * value.
     */
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int dayOrMonth;

    /**
     * Day, hour and minute occupy adjacent single bytes, so inserting a field would shift every
     * later range, including the state bits.
     */
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int day;

    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int hour;

    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int minute;

    /**
     * Starts at 23, directly after minute, with the same five-byte width as the state fields of
     * the other frames.
     */
    @Convert(start = "23", end = "28", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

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
