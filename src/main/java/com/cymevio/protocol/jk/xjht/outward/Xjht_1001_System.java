/*
 * Describes the 47-long outbound frame for command 1001, labelled as reading the latest event
 * records, whose fields sit back to back: BCD id at 7–9, BCD event type at 9–11 and a count at
 * 11–12.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * The MAC check runs from 9, just past the id, to -35, and 47 minus 35 is 12, exactly where the
 * count ends.
 */
@Identity(value = "xjht_1001_System", description = "读最新事件记录")
@BasicTemplate(length = "47")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Data
public class Xjht_1001_System extends AbstractXjhtCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    @JsonProperty("事件类型")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    // A single position holds the event count, converted as hex.
    @JsonProperty("事件条数")
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int limit;

}
