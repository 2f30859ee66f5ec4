/*
 * Maps an inbound 4110 report that holds only the id and a single one-unit activation value read
 * as a hex integer.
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
@Identity(value = "4110_Meter")
public class Bjq_4110_Meter extends AbstractBjqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "4110";

    /**
     * Chained after the id range 1 to 3, so it occupies 3 to 4; commandId's default 4110 is what a
     * new instance carries before parsing.
     */
    @JsonProperty("激活状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer activation;
}
