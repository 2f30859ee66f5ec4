/*
 * Maps reply "1001", the latest event records. After the MAC validation over "9" to "-35",
 * NbxgEventConvertMethod turns the span "9" to "-3" into a List of Event from the jrhr model
 * package. No replacement step and no field condition are declared, so the list conversion is
 * attempted on every frame of this type.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NbxgEventConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.util.List;

@Identity(value = "xjht_1001_Meter", description = "读最新事件记录")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_1001_Meter extends AbstractXjhtCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    // The span begins at the same "9" as the validation but ends at "-3" rather than "-35". These
    // are the same two offsets the validation passes as its parameters. The start is a fixed
    // offset rather than #lastEnd.
    @JsonProperty("最新事件记录")
    @Convert(start = "9", end = "-3", operation = NbxgEventConvertMethod.class)
    private List<Event> events;

    public String getCommandId() {
        return commandId;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // The setter stores the caller's list itself, so later changes made through that reference
    // show up in equals, hashCode and toString.
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_1001_Meter)) return false;
        final Xjht_1001_Meter other = (Xjht_1001_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$events = this.getEvents();
        final Object other$events = other.getEvents();
        // List.equals compares size and elements in order, so equality here depends on Event's own
        // equals.
        if (this$events == null ? other$events != null : !this$events.equals(other$events))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_1001_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $events = this.getEvents();
        // List.hashCode combines element hashes in order; changing the list while an instance sits
        // in a hashed collection leaves it under the wrong bucket.
        result = result * PRIME + ($events == null ? 43 : $events.hashCode());
        return result;
    }

    public String toString() {
        return "Xjht_1001_Meter(commandId=" + this.getCommandId() + ", events=" + this.getEvents() + ")";
    }

}
