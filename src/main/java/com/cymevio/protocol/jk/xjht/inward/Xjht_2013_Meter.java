/*
 * Maps a reply frame for data object 2013, the system identification code, onto fields. Unlike its
 * siblings, it has no AES replace step, and its MAC check over 9 to -35, with parameters -35 and
 * -3 at order -50, is not marked delayable.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * @Description: 系统识别码
 */
@Data
@Identity(value = "xjht_2013_Meter", description = "系统识别码")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Xjht_2013_Meter extends AbstractXjhtCommand implements InwardCommand {


    // The initializer holds 2013, and positions 7 to 9 are decoded as BCD.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId="2013";

    // Read as two hex positions unless the control field matches \d4.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    @JsonProperty("错误码")
    private Integer errorCode;


    // Two positions are decoded as BCD for \d8 with error code 0, or for \d4; if #lastEnd is 9,
    // that is 11 to 13 or 9 to 11.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    @JsonProperty("系统识别码")
    private String systemIdentify;
}
