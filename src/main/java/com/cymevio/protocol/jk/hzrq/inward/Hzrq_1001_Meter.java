/*
 * Decodes the meter's 1001 reply into its command id and a list of events, using the same layout
 * as 1000. Without a Replace rule or conditions, the body is converted as received.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.JrhrEventConvertMethod;

import java.util.List;

/**
 * 查询事件信息
 */
@Identity("1001_Meter")
public class Hzrq_1001_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId;

    /**
     * Converts bytes 9 up to the third-last, the span between header and CRC, into Event objects.
     */
    @Convert(start = "9", end = "-3", operation = JrhrEventConvertMethod.class)
    private List<Event> events;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }
}
