/*
 * Decodes an inward 1001_Meter report: the shared header, the command id at bytes 7 to 9, and
 * events parsed by JrhrEventConvertMethod from byte 9 to three bytes before the end. It declares
 * no @Replace, so the events are read as received, and commandId starts unset.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.JrhrEventConvertMethod;

import java.util.List;

@Identity("1001_Meter")
public class Jrhr_1001_Meter extends AbstractJrhrCommand implements InwardCommand {
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId;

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
