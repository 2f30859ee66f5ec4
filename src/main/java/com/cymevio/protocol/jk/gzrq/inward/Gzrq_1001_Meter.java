/*
 * Declares the inward reply for data object 1001, the latest event records, decoded into a list of
 * Event objects. After the BCD id at 7 to 9, NbxgEventConvertMethod takes the fixed span 9 to -3
 * rather than a #lastEnd offset, so the whole remainder up to -3 is handed to it.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NbxgEventConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.util.List;

/**
 * The MAC check over 9 to -35 stands alone here, with no replace step, unlike 1002 and 1004.
 */
@Identity(value = "gzrq_1001_Meter", description = "读最新事件记录")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_1001_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 1001
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    /**
     * 最新事件记录
     */
    @JsonProperty("最新事件记录")
    @Convert(start = "9", end = "-3", operation = NbxgEventConvertMethod.class)
    private List<Event> events;
}
