/*
 * Maps a fixed 15-byte outbound command with no control-field conditions, no validation and no
 * replace step, so every field is mapped for every frame. The command id, a two-byte BCD event
 * type and a one-byte limit run back to back from 7 to 12.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * 告警阈值设定
 *
 */
@BasicTemplate(length = "15")
@Identity("1001_System")
public class Jrhr_1001_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    /**
     * This single byte, 11 to 12, is the last mapped field; it ends three bytes short of the
     * 15-byte template length.
     */
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int limit;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
