package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * 2013 系统识别码
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:46")
@Identity(value = "xjht_2013_System", description = "系统识别码")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_2013_System extends AbstractXjhtCommand implements OutwardCommand {

    // Bytes 7 to 9 hold the object ID in BCD. The initializer fixes it at 2013 for every outgoing
    // frame.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2013";

    // This field is present only when controlField does not match ^\d4$. The same test selects the
    // 46-byte length (two data bytes, MAC, CRC, end) over 12 and turns on the MAC check.
    @JsonProperty("系统识别码")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private String systemIdentify;
}
