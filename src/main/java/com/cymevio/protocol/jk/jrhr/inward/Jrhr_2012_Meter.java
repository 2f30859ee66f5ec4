/*
 * Maps the APN setting frame 2012_Meter: commandId from positions 7 to 9, then an optional
 * two-position errorCode and a 32-position ASCII APN, each placed at #lastEnd. A controlField
 * ending in 5 gives the error code, and one ending in 4 gives the APN. One ending in 8 gives both
 * and enables the JrhrAesReplaceMethod step over start 9 to end -3.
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
 * 设置APN
 */
@Identity("2012_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_2012_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * The APN is read as ASCII over a fixed 32 positions; with #lastEnd at 11 it spans 11 to 43.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = AsciiStringConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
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

    /**
     * The parameter aPN is assigned straight to the field APN, so the getter returns exactly what
     * was set.
     */
    public void setAPN(String aPN) {
        APN = aPN;
    }
}
