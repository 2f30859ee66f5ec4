/*
 * Builds the outbound JK16 command 1A5D as a 29-byte frame whose identity has no description. Only
 * the fixed 5-byte header at bytes 0 to 4, ending in the command code, is mapped, and no parameter
 * field follows it.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("1A5D")
@BasicTemplate(length = "29")
public class JK16_1A5D extends AbstractJK16Command implements OutwardCommand {


    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start;

    {
        this.start = "7A72191A5D";
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
