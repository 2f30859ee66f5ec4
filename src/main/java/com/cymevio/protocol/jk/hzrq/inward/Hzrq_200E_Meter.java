/*
 * Describes the 200E_Meter reply, whose body layout depends on controlField. When controlField is
 * two characters ending in 8 (such as "08"), the class-level @Replace passes the span from byte 9
 * to three bytes before the end through JrhrAesReplaceMethod with #lastEnd as its parameter. The
 * body fields are chained with #lastEnd, so each starts where the previous one ended. Only fields
 * whose condition matches controlField are read.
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
 * 设置上报间隔时间
 */
@Identity("200E_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_200E_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    /**
     * Read only when controlField ends in 5 or 8; after commandId ends at 9 it spans bytes 9 to
     * 11.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * Read only when controlField ends in 4 or 8, as two hex bytes. With "08" it follows
     * errorCode; with "04" it is the only body field read.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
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
