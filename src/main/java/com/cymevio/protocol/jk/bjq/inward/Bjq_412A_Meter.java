/*
 * Describes the inward command registered as 412A_Meter: an id read from span 1 to 3 by the BCD
 * converter, then one hex value after it. Lombok's @Data adds the accessors, equals, hashCode and
 * toString.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

@Identity("412A_Meter")
@Data
public class Bjq_412A_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Starts as 412A, matching the identity code, until the BCD converter fills it.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "412A";

    /**
     * Its span runs from #lastEnd to #lastEnd+1, one unit wide, so it sits right after the id.
     */
    @JsonProperty("联动输出状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer linkageStatus;

}
