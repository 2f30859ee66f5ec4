/*
 * Device message 1513 reports network settings: fixed-width ASCII fields for ip, port and
 * networkPattern, a BCD gasNo, and then the meter state. Each field starts where the one before it
 * ends, so widening one means moving every later offset.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity("1513")
public class JK16_1513 extends AbstractJK16Command implements InwardCommand {

    /**
     * ip takes bytes 19 to 34, port takes 35 to 40, and networkPattern takes 41 to 55; all three
     * are decoded as ASCII text of that fixed width.
     */
    @Convert(start = 19, end = 35, operation = AsciiStringConvertMethod.class)
    private String ip;

    @Convert(start = 35, end = 41, operation = AsciiStringConvertMethod.class)
    private String port;

    @Convert(start = 41, end = 56, operation = AsciiStringConvertMethod.class)
    private String networkPattern;

    /**
     * Six BCD bytes give twelve digits, kept as a String rather than a number.
     */
    @Convert(start = 56, end = 62, operation = BcdConvertMethod.class)
    private String gasNo;

    /**
     * Five state bytes, 62 to 66, end the mapped payload.
     */
    @Convert(start = 62, end = 67, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;


    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getNetworkPattern() {
        return networkPattern;
    }

    public void setNetworkPattern(String networkPattern) {
        this.networkPattern = networkPattern;
    }

    public String getGasNo() {
        return gasNo;
    }

    public void setGasNo(String gasNo) {
        this.gasNo = gasNo;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
