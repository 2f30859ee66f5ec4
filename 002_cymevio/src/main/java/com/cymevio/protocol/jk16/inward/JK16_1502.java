/*
 * Device message 1502 has the same layout as 1501: the header, then five state bytes from offset
 * 19.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity("1502")
public class JK16_1502 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = 19, end = 24, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
