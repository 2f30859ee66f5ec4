/*
 * Maps a fixed 19-byte outbound command with the same field layout as 1002_System: the id at 7 to
 * 9, a yyMMdd start date at 9 to 12 and a one-byte count at 12 to 13. There are no conditions, no
 * validation and no replace step.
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
 * The identity and the 19-byte length differ from those of 1002_System; bytes 13 to 19 of this
 * template carry no mapped field.
 */
@Identity("1004_System")
@BasicTemplate(length = "19")
public class Jrhr_1004_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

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
