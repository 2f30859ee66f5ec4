/*
 * Inward DTU10 frame 01 of 22 bytes: byte 1 holds the command id and bytes 4–14 the DTU id as BCD,
 * with framing checks inherited from AbstractDtu10Command.
 */
package com.cymevio.protocol.jk.dtu10.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.dtu10.AbstractDtu10Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("01")
@BasicTemplate(length = "22")
public class Dtu10_01 extends AbstractDtu10Command implements InwardCommand {

    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String commandId = "01";

    /**
     * Eleven BCD bytes give a 22-digit string, and Dtu10_81 uses the same range, so the value can
     * be copied straight into the 81 reply.
     */
    @Convert(start = "4", end = "15", operation = BcdConvertMethod.class)
    private String dtuId;

    public String getDtuId() {
        return dtuId;
    }

    public void setDtuId(String dtuId) {
        this.dtuId = dtuId;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
