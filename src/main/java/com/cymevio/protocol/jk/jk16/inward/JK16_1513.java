/*
 * Describes inward frame 1513. After the BCD start come three ASCII text fields at 19–56, a
 * six-byte BCD value at 56–62 and state bits at 62–67. The fields lie back to back with no gaps,
 * so changing any width shifts every later range.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity("1513")
public class JK16_1513 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72431513";

    /**
     * Sixteen ASCII bytes. Together with port (6) and networkPattern (15), the text fields take 37
     * bytes, and 19 + 37 = 56, where gasNo begins.
     */
    @Convert(start = "19", end = "35", operation = AsciiStringConvertMethod.class)
    private String ip;

    @Convert(start = "35", end = "41", operation = AsciiStringConvertMethod.class)
    private String port;

    @Convert(start = "41", end = "56", operation = AsciiStringConvertMethod.class)
    private String networkPattern;

    /**
     * Six BCD bytes carry twelve decimal digits, returned as a String.
     */
    @Convert(start = "56", end = "62", operation = BcdConvertMethod.class)
    private String gasNo;

    /**
     * Five bytes of state bits close the layout at 67.
     */
    @Convert(start = "62", end = "67", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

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
