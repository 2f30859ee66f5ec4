/*
 * Holds the 151C reply that JK16_1A1C expects, read as two adjacent slices. The first is a 20-byte
 * ASCII ICCID from offset 19 to 39. The second is the same five-byte binary status string that
 * 151B carries at 19, shifted here to 39 by the ICCID.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

/**
 * 读RTU无线参数返回报文
 */
@Identity("151C")
public class JK16_151C extends AbstractJK16Command implements InwardCommand {

    @Convert(start = 19,end = 39,operation = AsciiStringConvertMethod.class)
    private String iccid;

    /**
     * Starts exactly where iccid ends, so resizing iccid means moving this range too.
     */
    @Convert(start = 39,end = 44,operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
