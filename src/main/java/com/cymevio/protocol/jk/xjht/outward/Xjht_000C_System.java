/*
 * Declares outward data object 000C, communication random code, with only its identifier mapped
 * and a fixed frame length of 12, so no controlField condition applies.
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

@Identity(value = "xjht_000C_System", description = "通讯随机码")
@BasicTemplate(length = "12")
@Data
public class Xjht_000C_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * The default 000C is written as BCD into positions 7 to 9.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";

}
