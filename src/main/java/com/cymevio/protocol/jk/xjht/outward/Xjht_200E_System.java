/*
 * Builds the outward command for data object ID "200E", whose layout depends on controlField. When
 * controlField is a digit followed by 4, such as "04", the template is 12 long and only the ID is
 * converted. Otherwise the template is 11 long, the interval is hex-converted from positions 9 to
 * 11, and the span from 9 to -35 gets an AES replacement and a MAC validation.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * Each condition here is the negation of the length test, so the interval, the replace and the
 * validation all turn on together. The replace parameter "11" equals the non-matching length;
 * those two values are equal in every file of this set.
 */
@Identity(value = "xjht_200E_System", description = "错峰间隔时间")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = "11", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_200E_System extends AbstractXjhtCommand implements OutwardCommand {

    // BCD ID in positions 7 to 9, converted under both layouts.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Two units, 9 to 11, hex-converted; stays null when controlField is a digit followed by 4.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer alternatePeekInterval;

}
