/*
 * Device message 1511 has the same layout as 1504: a day byte at 19 and five state bytes at 20 to
 * 24. Only the @Identity value tells the two classes apart.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1511")
public class JK16_1511 extends AbstractJK16Command implements InwardCommand {

    /**
     * One byte converted by HexConvertMethod, the same way as the day field of 1504.
     */
    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int day;

    @Convert(start = 20, end = 25, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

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
