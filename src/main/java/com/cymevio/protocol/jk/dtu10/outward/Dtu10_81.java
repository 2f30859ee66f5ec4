/*
 * Outward DTU10 frame 81 of 16 bytes, with the command id at byte 1 and the DTU id at bytes 4–14
 * in BCD, checked like the other DTU10 frames.
 */
package com.cymevio.protocol.jk.dtu10.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.dtu10.AbstractDtu10Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("81")
@BasicTemplate(length = "16")
public class Dtu10_81 extends AbstractDtu10Command implements OutwardCommand {

    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String commandId = "81";

    /**
     * Ending at 15 in a 16-byte frame leaves only the last byte, which the base class requires to
     * be 7B.
     */
    @Convert(start = "4", end = "15", operation = BcdConvertMethod.class)
    private String dtuId;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getDtuId() {
        return dtuId;
    }

    public void setDtuId(String dtuId) {
        this.dtuId = dtuId;
    }
}
