/*
 * Maps an inward frame of the latest event records. It uses the same layout as the time-period
 * event frame, with the region from byte 9 to the -3 end position turned into events by
 * JrhrEventConvertMethod.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.JrhrEventConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Identity(value = "ncrq_1001_Meter", description = "最新事件记录数据")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_1001_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * No default value, so before parsing this field is null rather than a fixed ID.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId;

    @JsonProperty("最新事件记录数据")
    @Convert(start = "9", end = "-3", operation = JrhrEventConvertMethod.class)
    private List<Event> events;

}
