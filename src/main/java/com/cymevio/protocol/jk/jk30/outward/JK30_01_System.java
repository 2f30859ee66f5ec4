/*
 * Defines a fixed 16-byte outward command whose whole frame is the single command field, written
 * over bytes 0–16 by the BCD converter; no checksum, length check or replacement annotation
 * applies to it.
 */
package com.cymevio.protocol.jk.jk30.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("01_System")
@BasicTemplate(length = "16")
public class JK30_01_System extends AbstractJK30Command implements OutwardCommand {

    /**
     * The default holds 32 hex digits, exactly the 16 bytes the template declares, so a
     * replacement value must keep that length.
     */
    @Convert(start = "0", end = "16", operation = BcdConvertMethod.class)
    private String command = "FEFEFEFEFEEB900001010000000A3C72";

    public JK30_01_System() {
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
