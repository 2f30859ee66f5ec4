/*
 * Decodes the meter's 0002 reply. The control field's second digit selects an error code (5), a
 * time (4) or both (8), and with 8 JrhrAesReplaceMethod first rewrites bytes 9..-3. The fields are
 * read back to back from #lastEnd, so the time moves forward two bytes whenever the error code
 * comes before it.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

import java.util.Date;

/**
 * 表端应答（错误码、时间）
 */
@Identity("0002_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_0002_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Two bytes read as hex at offsets 9-10, present only for control digits 5 and 8.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    // Six BCD bytes parsed with the pattern yyMMddHHmmss. With control field "08" they are bytes
    // 11-16, and with "04" bytes 9-14.
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"},
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Date time;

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

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
