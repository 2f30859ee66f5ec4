/*
 * Builds the outgoing request that reads the latest event records as a 47-byte template. Each
 * field is written into a fixed position range by its converter, and GzrqMacValidationMethod is
 * declared as the MAC check over part of the frame.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * The MAC range starts at 9, the first position after the object ID, so the event type and event
 * count both fall inside the range it checks.
 */
@Identity(value = "gzrq_1001_System", description = "读最新事件记录")
@BasicTemplate(length = "47")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50, canDelay = true)
@Data
public class Gzrq_1001_System extends AbstractGzrqCommand implements OutwardCommand {
    // The default of 1001 means a new instance already carries its object ID, and the BCD
    // converter writes it into range 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    @JsonProperty("事件类型")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    // The number of events to read is written through the hex converter into the single-wide range
    // 11 to 12, directly after the event type.
    @JsonProperty("事件条数")
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int limit;
}
