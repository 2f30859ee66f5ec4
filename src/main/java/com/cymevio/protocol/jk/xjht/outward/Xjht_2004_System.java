/*
 * Describes the 12-long outbound frame for command 2004, labelled as asking whether a valve is
 * fitted; only the BCD id is declared, and no MAC validation applies.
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

@Identity(value = "xjht_2004_System", description = "带阀门")
@BasicTemplate(length = "12")
@Data
public class Xjht_2004_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * The four digits of the default fill the two positions 7–9, two BCD digits each.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2004";

}
