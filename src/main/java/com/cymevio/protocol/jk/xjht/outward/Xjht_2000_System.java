/*
 * Describes the 12-long outbound frame for command 2000, labelled as the manufacturer ID request;
 * it carries only the BCD id and, unlike the 1001–1006 frames, declares no MAC validation.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Identity(value = "xjht_2000_System", description = "厂商ID")
@BasicTemplate(length = "12")
@Data
public class Xjht_2000_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * The four digits of the default fill the two positions 7–9, two BCD digits each.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2000";

}
