/*
 * Decodes the clock-check frame xjht_0002_Meter. The MAC check runs on the payload span. The AES
 * Replace also runs there unless controlField matches \d5, such as "05". After that, the code
 * reads an error code and a six-byte BCD time, and each read is chosen by controlField.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.util.Date;

@Identity(value = "xjht_0002_Meter", description = "校对时钟")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Xjht_0002_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The ID is read as BCD from the 7-to-9 span. The default 0002 matches the Identity name and
    // the identity XjhtProtocol builds.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // This field is two bytes from #lastEnd. It is not read when controlField matches \d4, for
    // example "04".
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Six BCD bytes give twelve digits, one for each character of yyMMddHHmmss. The field is read
    // for "08" with errorCode 0, or for "04". With "04" the short-circuit means errorCode is never
    // compared.
    @JsonProperty("时钟")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss", condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Date time;
}
