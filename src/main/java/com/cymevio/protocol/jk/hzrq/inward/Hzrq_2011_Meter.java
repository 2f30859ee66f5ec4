/*
 * Describes the 2011_Meter reply, laid out according to controlField. When controlField is two
 * characters ending in 8, @Replace sends the span from byte 9 to three before the end through
 * JrhrAesReplaceMethod, parameterised by #lastEnd. The two body fields then chain via #lastEnd,
 * errorCode first. Each is decoded only when its condition matches; a skipped field remains null.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 设置过流报警阀值
 */
@Identity("2011_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2011_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    /**
     * Condition accepts a controlField ending in 5 or 8, such as "15". The value is two hex bytes,
     * starting at 9 after commandId.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Condition accepts a controlField ending in 4 or 8. A single hex byte follows errorCode when
     * both are present.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer overcurrentAlarm;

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

    public Integer getOvercurrentAlarm() {
        return overcurrentAlarm;
    }

    public void setOvercurrentAlarm(Integer overcurrentAlarm) {
        this.overcurrentAlarm = overcurrentAlarm;
    }
}
