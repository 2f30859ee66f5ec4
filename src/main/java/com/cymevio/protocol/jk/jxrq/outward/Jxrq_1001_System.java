/*
 * Describes the read-latest-events command as a 47-byte frame. The frame holds the 2-byte object
 * ID at 7 to 9, a 2-byte BCD event type at 9 to 11 and a 1-byte count at 11 to 12. Only MAC
 * validation runs, over offsets 9 to the -35 bound.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * 47 equals the count field's end offset 12 plus 35.
 */
@BasicTemplate(length = "47")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -50, parameters = { "-35", "-3" })
@Identity(value = "jxrq_1001_System", description = "读最新事件记录(读记录)")
public class Jxrq_1001_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    // Two BCD bytes yield a four-digit type code string.
    @JsonProperty("事件类型")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    // A primitive int, so it is 0 when not set; it is decoded from a single byte.
    @JsonProperty("事件条数")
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
