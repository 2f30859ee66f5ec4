/*
 * Builds the outbound JK16 command 1A63 as a 31-byte frame. It holds the fixed 5-byte header at
 * bytes 0 to 4, ending in the command code, and one byte at position 19 that is given as a binary
 * string through removeAlarm, so each bit of that byte can be set on its own.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity("1A63")
@BasicTemplate(length = "31")
public class JK16_1A63 extends AbstractJK16Command implements OutwardCommand {


    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start;

    {
        this.start = "7A721B1A63";
    }

    /**
     * removeAlarm has no default and stays null until setRemoveAlarm is called.
     */
    @Convert(start = "19", end = "20", operation = BinaryStringConvertMethod.class)
    private String removeAlarm;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getRemoveAlarm() {
        return removeAlarm;
    }

    public void setRemoveAlarm(String removeAlarm) {
        this.removeAlarm = removeAlarm;
    }
}
