/*
 * Outward gzrq command gzrq_2008_System: it has a fixed template length of 12 and no payload
 * beyond its data object ID, and Lombok @Data generates its accessors.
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

@Data
@Identity(value = "gzrq_2008_System", description = "结算方式")
@BasicTemplate(length = "12")
public class Gzrq_2008_System extends AbstractGzrqCommand implements OutwardCommand {

    /**
     * Preset to "2008" and converted as BCD over span 7 to 9, so a new instance already carries
     * its ID.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2008";

}
