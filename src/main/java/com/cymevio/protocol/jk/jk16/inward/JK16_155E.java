/*
 * Declares the inbound command identified as 155E. It maps the fixed start at 0 to 5 and a
 * single-position value at 19 to 20, read with the binary-string converter into a String field.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

@Identity(value = "155E")
public class JK16_155E extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A7219155E";

    /**
     * Only one position wide, unlike the five-position state ranges in the sibling commands.
     */
    @Convert(start = "19", end = "20", operation = BinaryStringConvertMethod.class)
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
