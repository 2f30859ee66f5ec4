/*
 * Decodes the current cumulative gas frame xjht_0003_Meter. The MAC check runs on the payload
 * span. The AES Replace also runs there unless controlField matches \d5, a digit followed by 5.
 * After that, an optional error code and a four-byte gas reading are taken from spans that start
 * at #lastEnd.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Identity(value = "xjht_0003_Meter", description = "当前累计气量")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Xjht_0003_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The ID is read as BCD from the 7-to-9 span. The default 0003 matches the Identity name.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";

    // This field is two bytes from #lastEnd. It is skipped when controlField matches \d4, for
    // example "04".
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Four bytes from #lastEnd go to HexLongDecimalConvertMethod with the parameter 1000. The
    // field is read for "08" with errorCode 0, or for "04". With "05" it is skipped.
    @JsonProperty("当前累计气量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "1000", condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal currentGas;
}
