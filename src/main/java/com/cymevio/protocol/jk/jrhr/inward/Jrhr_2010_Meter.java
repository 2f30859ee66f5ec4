/*
 * Maps the no-upload days threshold frame 2010_Meter: commandId from positions 7 to 9, then an
 * optional two-position errorCode and a one-position daysNoUpload, both placed at #lastEnd. A
 * controlField ending in 5 selects the error code, and one ending in 4 selects the threshold. One
 * ending in 8 selects both and enables the JrhrAesReplaceMethod step over start 9 to end -3.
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
 * 设置数据停止上传天数阈值
 */
@Identity("2010_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_2010_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * A single position read as Hex, so the decoded value is whatever that one position holds as
     * an integer; it is null when controlField ends in 5.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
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
