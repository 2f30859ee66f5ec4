/*
 * Maps an inbound 401E report whose body after the id is one block handed whole to
 * BjqHourDtaRecordMethod. That converter produces a map keyed by Date, with a list of strings for
 * each key.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BjqHourDtaRecordMethod;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
@Identity(value = "401E_Meter")
public class Bjq_401E_Meter extends AbstractBjqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "401E";

    /**
     * Spans 3 to 102, a fixed width of 99 units set by the range rather than by how many entries
     * the map ends up holding.
     */
    @JsonProperty("小时浓度、温度值")
    @Convert(start = "#lastEnd", end = "#lastEnd+99", operation = BjqHourDtaRecordMethod.class)
    private Map<Date, List<String>> hourConcentrationRecord;
}
