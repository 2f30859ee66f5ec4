/*
 * Describes the 2010_Meter reply, read according to controlField. A two-character controlField
 * ending in 8 triggers the class-level @Replace, which runs JrhrAesReplaceMethod over byte 9 up to
 * three bytes before the end, with #lastEnd as parameter. Body fields follow one another through
 * #lastEnd. Each is read only when its regular expression matches controlField; otherwise it stays
 * null.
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
 * 设置不上传天数
 */
@Identity("2010_Meter")
@Replace(start = "9", end = "-3",
        operation = JrhrAesReplaceMethod.class,
        parameters = "#lastEnd",
        order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2010_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";

    /**
     * Two hex bytes, read for controlField ending in 5 or 8; it begins at 9, where commandId
     * ended.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * A single hex byte, read for controlField ending in 4 or 8. With "08" it sits right after the
     * two-byte errorCode.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer daysNoUpload;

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

    public Integer getDaysNoUpload() {
        return daysNoUpload;
    }

    public void setDaysNoUpload(Integer daysNoUpload) {
        this.daysNoUpload = daysNoUpload;
    }
}
