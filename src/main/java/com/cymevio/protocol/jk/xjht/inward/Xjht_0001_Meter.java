/*
 * Decodes the valve-control frame xjht_0001_Meter. First the MAC check runs on the payload span.
 * The AES Replace also runs on that span unless controlField matches the regex \d5, that is, a
 * digit followed by 5, such as "05". After that, errorCode and valveState are read from spans that
 * start at #lastEnd. Which of the two are read depends on controlField.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

@Identity(value = "xjht_0001_Meter", description = "阀门控制")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Xjht_0001_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The ID is read as BCD from the 7-to-9 span. The default 0001 matches the Identity name.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // This field is two bytes from #lastEnd. It is skipped when controlField matches \d4, for
    // example "04".
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer errorCode;

    // This field is one byte. It is read for "08" when errorCode is 0, or for "04". With "04" the
    // && short-circuits, so the unread errorCode is never compared. With "05" only errorCode is
    // read.
    @JsonProperty("阀门状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer valveState;
}
