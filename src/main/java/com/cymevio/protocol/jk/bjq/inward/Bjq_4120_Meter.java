/*
 * Holds one inward command tagged @Identity("4120_Meter"); each field names a @Convert range and
 * converter, and Jackson writes the fields under the Chinese @JsonProperty keys.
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

@Data
@Identity("4120_Meter")
public class Bjq_4120_Meter extends AbstractBjqCommand implements InwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId="4120";
    /**
     * 消音数据
     */
    @JsonProperty("消音数据")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer silencingData;
}
