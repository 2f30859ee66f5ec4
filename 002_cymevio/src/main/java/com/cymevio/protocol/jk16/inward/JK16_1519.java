/*
 * Device message 1519 has one sign byte at 19 and the five meter-state bytes at 20 to 24.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("1519")
public class JK16_1519 extends AbstractJK16Command implements InwardCommand {

    /**
     * One byte converted by HexConvertMethod into an int, the same way as the day fields of 1504
     * and 1511.
     */
    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int sign;

    /**
     * Follows the sign byte directly, keeping the same five-byte width as the other state fields.
     */
    @Convert(start = 20, end = 25, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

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
