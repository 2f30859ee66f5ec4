/*
 * Declares a fixed 12-long frame for data object 0006 that carries only the BCD object ID at
 * positions 7 to 9, with no payload and no Validation or Replace step.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@lombok.Data
@Identity(value = "xjht_0006_System", description = "备电电压")
@BasicTemplate(length = "12")
public class Xjht_0006_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0006";

}
