/*
 * Holds one inward command tagged @Identity("4124_Meter"); each field names a @Convert range and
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
@Identity("4124_Meter")
public class Bjq_4124_Meter extends AbstractBjqCommand implements InwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId="4124";
    /**
     * 5V电源电压
     */
    @JsonProperty("5V电源电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer voltage5;
}
