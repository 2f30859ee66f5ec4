/*
 * Describes the outward 总购量 message through annotations that set its length, MAC validation, AES
 * replacement and field conversions. When controlField matches '^\d4$' (a digit then 4, as in
 * "14"), the length is 12 and only commandId is mapped. Otherwise the length is 13, and the
 * validation, replacement and totalPurchase conversion apply to the span from byte 9 up to offset
 * -35.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * The replace parameter "13" equals the non-matching template length, just as 0010 pairs "10" with
 * its length of 10.
 */
@Identity(value = "xjht_0019_System", description = "总购量")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Xjht_0019_System extends AbstractXjhtCommand implements OutwardCommand {

    // Two bytes from 7 to 9 are read as BCD. The initializer gives a new instance the ID 0019.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "0019";

    // Four bytes, 9 to 13, are converted with parameter "100" only when controlField fails the
    // pattern; otherwise the field stays null.
    @Convert(start = "9", end = "13", operation = HexIntegerDecimalConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')", parameters = "100")
    @JsonProperty(value = "总购量")
    private BigDecimal totalPurchase;
}
