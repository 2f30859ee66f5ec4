/*
 * Describes the inward command registered as 4128_Meter: an id read from span 1 to 3 by the BCD
 * converter, then a decimal value after it. Lombok's @Data adds the accessors, equals, hashCode
 * and toString.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity("4128_Meter")
@Data
public class Bjq_4128_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Starts as 4128, matching the identity code, until the BCD converter fills it.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "4128";

    /**
     * Two units wide, from #lastEnd to #lastEnd+2, so its span is twice that of the one-unit
     * fields. The string 100 goes to the converter as its parameter.
     */
    @JsonProperty("当前温度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class, parameters = "100")
    private BigDecimal temperature;

}
