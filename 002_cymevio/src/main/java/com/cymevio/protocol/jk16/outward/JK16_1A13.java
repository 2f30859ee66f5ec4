/*
 * Outbound 1A13 request, answered by 1513, that writes five values into a fixed template in one
 * unbroken run of byte ranges from 19 to 63. The run is a one-byte BCD mark, then ASCII ip, port
 * and networkPattern, then a BCD gasNo. Because the ranges abut, widening one field means shifting
 * every range after it.
 */
package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * 写服务器参数
 */
@Identity("1A13")
@ResponseIdentity("1513")
@Template("7A723F1A1300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000AA")
public class JK16_1A13 extends AbstractJK16Command implements OutwardCommand {

    @Convert(start = 19,end = 20,operation = BcdConvertMethod.class)
    private String mark;

    /**
     * The ip, port and networkPattern slots are 16, 6 and 15 bytes wide. The text is kept as a
     * String and placed into its slot by the ASCII converter.
     */
    @Convert(start = 20,end = 36,operation = AsciiStringConvertMethod.class)
    private String ip;

    @Convert(start = 36,end = 42,operation = AsciiStringConvertMethod.class)
    private String port;

    @Convert(start = 42,end = 57,operation = AsciiStringConvertMethod.class)
    private String networkPattern;

    /**
     * Six BCD bytes give room for twelve decimal digits.
     */
    @Convert(start = 57,end = 63,operation = BcdConvertMethod.class)
    private String gasNo;


    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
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
}
