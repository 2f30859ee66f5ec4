/*
 * Holds one inward command tagged @Identity("4115_Meter"); each of its three fields names a
 * @Convert range and converter, and Jackson writes them under the Chinese @JsonProperty keys.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity("4115_Meter")
public class Bjq_4115_Meter extends AbstractBjqCommand implements InwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId="4115";

    /**
     * 报警器上报时间
     */
    @JsonProperty("报警器上报时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String reportingTimeHour;
    /**
     * 最小上报时间
     */
    @JsonProperty("最小上报时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String reportingTimeMin;
}
