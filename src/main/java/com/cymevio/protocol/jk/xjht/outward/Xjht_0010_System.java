/*
 * Describes the outward 余量状态 message through annotations: its identity, template length, and the
 * byte ranges to check, replace and convert. The controlField pattern '^\d4$' matches a digit
 * followed by 4, as in "04". When controlField matches, the length is 12 and only commandId is
 * converted. Otherwise the length is 10, and the MAC validation, AES replacement and status
 * conversion all apply.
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
import lombok.EqualsAndHashCode;

/**
 * The replace parameter "10" equals the non-matching template length, so a change to one should be
 * checked against the other.
 */
@Identity(value = "xjht_0010_System", description = "余量状态")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35",
    "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1,
    condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Xjht_0010_System extends AbstractXjhtCommand implements OutwardCommand {
    // Two bytes from 7 to 9 are read as BCD. The initializer gives a new instance the ID 0010.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "0010";
    // One byte, 9 to 10, is read as hex only when controlField fails the pattern; otherwise this
    // Integer keeps its default null.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class,
        condition = "!(#root.controlField matches '^\\d4$')")
    @JsonProperty(value = "余量状态")
    private Integer surplusStatus;
}
