/*
 * Maps a fixed 16-byte outbound command without conditions, validation or replace. The command id
 * comes first, then a three-byte yyMMdd start date and a one-byte count, contiguous from 7 to 13.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.util.Date;

/**
 * 抄表开关设定
 *
 */
@Identity("1002_System")
@BasicTemplate(length = "16")
public class Jrhr_1002_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    /**
     * Three bytes, 9 to 12, one for each two-letter pair of yyMMdd, so hours, minutes and seconds
     * are not taken from the frame.
     */
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

    /**
     * A single byte, 12 to 13, read with HexConvertMethod into an int; it is the last mapped field
     * of the 16-byte template.
     */
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
