/*
 * Maps the report interval frame 200E_Meter: commandId from positions 7 to 9, then an optional
 * errorCode and an interval, each two positions wide and placed at #lastEnd. A controlField ending
 * in 5 fills errorCode only, and one ending in 4 fills interval only. One ending in 8 fills both
 * and enables the JrhrAesReplaceMethod step over start 9 to end -3.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 设置/读取数据上报时间间隔
 */
@Identity("200E_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_200E_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Two positions decoded as one Hex integer; with #lastEnd at 11 it spans 11 to 13, and it
     * stays null for a controlField ending in 5.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer interval;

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

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
