/*
 * Describes the read-time-range event record command as a 59-byte frame. The frame holds the
 * object ID at 7 to 9, a BCD event type at 9 to 11, BCD start and end timestamps at 11 to 17 and
 * 17 to 23, and a 1-byte record count at 23 to 24. It carries only a MAC validation step over
 * offsets 9 to the -35 bound, with no AES replace step.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

/**
 * 59 equals the last field's end offset 24 plus 35, the size in the -35 bound, so adding or
 * widening a field changes this sum. With no replace step, validation alone uses order -50.
 */
@BasicTemplate(length = "59")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -50, parameters = { "-35", "-3" })
@Identity(value = "jxrq_1000_System", description = "读时间段事件记录(读记录)")
public class Jxrq_1000_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1000";

    // Two BCD bytes give a four-digit event type string.
    @JsonProperty("事件类型")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    // Six BCD bytes give twelve digits, exactly the length of the yyMMddHHmmss pattern; the end
    // time below uses the same six-byte layout.
    @JsonProperty("起始时间")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = { "yyMMddHHmmss" })
    private Date startTime;

    @JsonProperty("结束时间")
    @Convert(start = "17", end = "23", operation = BcdDateConvertMethod.class, parameters = { "yyMMddHHmmss" })
    private Date endTime;

    // A primitive int, so an unset count is 0, never null.
    @JsonProperty("事件条数")
    @Convert(start = "23", end = "24", operation = HexConvertMethod.class)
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
