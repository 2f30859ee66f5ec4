/*
 * Maps the outward command ncrq_2008_System (settlement method) onto a 12-byte template that
 * declares only the data object ID.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity(value = "ncrq_2008_System", description = "结算方式")
@BasicTemplate(length = "12")
public class Ncrq_2008_System extends AbstractNcrqCommand implements OutwardCommand {
    /**
     * Bytes 7 and 8 carry the four BCD digits of 2008, two digits per byte.
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2008";
}
