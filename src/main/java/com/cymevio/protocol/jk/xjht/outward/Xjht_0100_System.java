/*
 * Declares the outward 厂商自定义表状态 message with a fixed template length of 12 and no validation or
 * replacement. The only mapped field is the data object ID, taken from bytes 7 to 9 as BCD.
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
import lombok.EqualsAndHashCode;

@Identity(value = "xjht_0100_System", description = "厂商自定义表状态")
@BasicTemplate(length = "12")
@Data
@EqualsAndHashCode(callSuper = false)

public class Xjht_0100_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * Defaults to "0100", the same digits as the identity value; keep the two in step.
     */
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "0100";
}
