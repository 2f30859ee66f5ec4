/*
 * Defines the outward command that carries only data object ID "200C" in a fixed 12-unit template,
 * with no payload field, MAC validation or AES replacement.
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

@Identity(value = "xjht_200C_System", description = "应用协议版本")
@BasicTemplate(length = "12")
@Data
public class Xjht_200C_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * Written in BCD into positions 7 to 9, so two units hold the four digits of "200C"; the value
     * is a default and is not set by the caller.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200C";

}
