/*
 * Declares outward data object 000B, meter status, which carries only its identifier: the frame
 * length is fixed at 12 and no MAC validation or AES replacement is declared.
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

@Identity(value = "xjht_000B_System", description = "表状态")
@BasicTemplate(length = "12")
@Data
public class Xjht_000B_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * Four BCD digits fill positions 7 to 9.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000B";

}
