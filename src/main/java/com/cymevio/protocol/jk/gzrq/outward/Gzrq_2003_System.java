/*
 * Builds the outgoing request for the meter number code as a 12-byte template. It holds only the
 * object ID and declares no MAC validation.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Identity(value = "gzrq_2003_System", description = "表号编码")
@BasicTemplate(length = "12")
@Data
public class Gzrq_2003_System extends AbstractGzrqCommand implements OutwardCommand {
    /**
     * The default of 2003 selects the meter number query, and the BCD converter writes it into
     * range 7 to 9.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2003";
}
