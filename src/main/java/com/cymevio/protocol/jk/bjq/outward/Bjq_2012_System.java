/*
 * Outbound command "2012_System" that carries the data object ID followed by an APN string. The
 * two conversion ranges sit end to end, 1 to 3 and then 3 to 35, and the last end equals the
 * template length of 35.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity(value = "2012_System")
@BasicTemplate(length = "35")
public class Bjq_2012_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "2012";
    /**
     * Converted as ASCII over 3 to 35, a width of 32, so widening this field also means raising
     * the template length.
     */
    @JsonProperty("APN")
    @Convert(start = "3", end = "35", operation = AsciiStringConvertMethod.class)
    private String APN;
}
