/*
 * Describes the 2012_Meter reply, whose body varies with controlField. A two-character
 * controlField ending in 8 triggers @Replace: JrhrAesReplaceMethod rewrites byte 9 up to three
 * bytes before the end, given #lastEnd. The error code and the APN text are then placed in
 * sequence by #lastEnd. Each is read only when its controlField pattern matches, and stays null
 * otherwise.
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
 * 设置APN参数
 */
@Identity("2012_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2012_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    /**
     * Two hex bytes, read when controlField ends in 5 or 8; starts at 9 after commandId.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Read when controlField ends in 4 or 8, as 32 bytes of ASCII. With "08" it spans errorCode's
     * end to 32 bytes beyond.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = AsciiStringConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String APN;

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

    public String getAPN() {
        return APN;
    }

    public void setAPN(String APN) {
        this.APN = APN;
    }
}
