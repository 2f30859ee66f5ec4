/*
 * Maps the IP and port frame 2007_Meter: commandId from positions 7 to 9, then an optional
 * errorCode followed by an ip and port pair, each placed at #lastEnd. A controlField ending in 5
 * gives the error code alone, and one ending in 4 gives only ip and port. One ending in 8 gives
 * all three and enables the JrhrAesReplaceMethod step over start 9 to end -3.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 设置IP和端口号
 */
@Identity("2007_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_2007_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Decoded as ASCII over 16 positions; with #lastEnd at 11 it covers 11 to 27. It stays null
     * when controlField does not end in 4 or 8.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String ip;

    /**
     * Two positions are read as one Hex integer, so the port is carried as a number rather than as
     * text like ip.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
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
