/*
 * Decodes the meter's 2007 reply, which carries an address and a port. Control digit 8 rewrites
 * bytes 9..-3 and then reads an error code, the address and the port. Digit 5 reads only the error
 * code, and digit 4 reads the address and port starting at byte 9.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 读取IP、端口
 */
@Identity("2007_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2007_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Two hex bytes at 9-10, read for control digits 5 and 8.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    // Sixteen bytes decoded as ASCII text: bytes 11-26 with "08", bytes 9-24 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String ip;

    // The two bytes right after the address, read as hex: 27-28 with "08", 25-26 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer port;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
