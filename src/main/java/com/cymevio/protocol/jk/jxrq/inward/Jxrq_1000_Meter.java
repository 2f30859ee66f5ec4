/*
 * Describes the reply that carries event records for a time period, with accessors written out by
 * hand rather than generated. It declares only a MAC validation over 9 to -35 at order -50 and no
 * @Replace. JxrqEventConvertMethod turns the span 9 to -3 into a list of Event objects.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.JxrqEventConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.List;

@Identity(value = "jxrq_1000_Meter", description = "读时间段事件记录")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_1000_Meter extends AbstractJxrqCommand implements InwardCommand {
    // The initializer supplies "1000" before decoding; the BCD rule over 7 to 9 writes to this
    // same field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1000";
    // Starts at 9, the same start as the validation span, so the MAC check and the event decoding
    // both begin at the same place in the frame.
    @JsonProperty("时间段事件记录")
    @Convert(start = "9", end = "-3", operation = JxrqEventConvertMethod.class)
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
