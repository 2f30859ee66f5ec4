/*
 * Maps an inward frame of event records for a time period. Everything from byte 9 up to the end
 * position given as -3 is passed to JrhrEventConvertMethod to build the event list.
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

@Identity(value = "ncrq_1000_Meter", description = "时间段事件记录数据")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_1000_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * Has no default, unlike the other frames, so it holds only what the BCD conversion of bytes 7
     * to 9 sets.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId;

    @JsonProperty("时间段事件记录数据")
    @Convert(start = "9", end = "-3", operation = JrhrEventConvertMethod.class)
    private List<Event> events;

}
