/*
 * Describes the 200F_Meter reply, whose body varies with controlField. For a two-character
 * controlField ending in 8, @Replace first runs JrhrAesReplaceMethod over byte 9 up to three bytes
 * before the end, with #lastEnd as its parameter. Each body field is then placed by #lastEnd right
 * after the one before, and is skipped unless its controlField pattern matches.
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
 * 设置不上报天数
 */
@Identity("200F_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_200F_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    /**
     * Pattern '^(\d5|\d8)$' accepts values like "05" or "18"; the code takes two hex bytes
     * starting at 9.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * One hex byte, read when controlField ends in 4 or 8. With "04" errorCode is skipped, leaving
     * the error code null.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer daysNoUse;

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

    public Integer getDaysNoUse() {
        return daysNoUse;
    }

    public void setDaysNoUse(Integer daysNoUse) {
        this.daysNoUse = daysNoUse;
    }
}
