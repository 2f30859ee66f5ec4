/*
 * Outward command frame carrying function control code 0A and a hex data field, with the frame
 * length worked out from the data's size.
 */
package com.cymevio.protocol.jk.cnpc.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.cnpc.AbstractCnpcCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

/**
 * The template length is the data's hex-string length halved, since two hex digits make one byte,
 * plus nine; for example data "0102" gives 4/2+9 = 11.
 */
@Data
@Identity("Cnpc_0A_System")
@BasicTemplate(length = "#root.data.length()/2+9")
public class Cnpc_0A_System extends AbstractCnpcCommand implements OutwardCommand {
    /**
     * Fixed at 0A and converted as BCD from offsets 7 to 8.
     */
    @JsonProperty("功能控制字")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String functionControlCode = "0A";

    /**
     * Hex text of the payload; an odd digit count would be rounded down by the integer division in
     * the length template.
     */
    @JsonProperty("数据域")
    @Convert(start = "6", end = "-3", operation = BcdConvertMethod.class)
    private String data;

}
