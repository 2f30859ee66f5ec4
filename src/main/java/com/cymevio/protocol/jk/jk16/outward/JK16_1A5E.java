/*
 * Builds the outbound JK16 command 1A5E as a 31-byte frame. It holds the fixed 5-byte header at
 * bytes 0 to 4, ending in the command code, and one BCD-converted controller value at byte 19.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("1A5E")
@BasicTemplate(length = "31")
public class JK16_1A5E extends AbstractJK16Command implements OutwardCommand {


    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start;

    {
        this.start = "7A721B1A5E";
    }

    /**
     * controller has no default and no check, so it stays null until setController is called.
     */
    @Convert(start = "19", end = "20", operation = BcdConvertMethod.class)
    private String controller;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }
}
