/*
 * Holds the reply identified as 151B, which JK16_1A1B names as its expected response. The
 * binary-string converter turns the five bytes from offset 19 up to 24 into meterStateParameters.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

/**
 * 读终端运行参数
 */
@Identity("151B")
public class JK16_151B extends AbstractJK16Command implements InwardCommand {

    @Convert(start = 19,end = 24,operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
