/*
 * Declares the 2101 outward command, which carries five values after the BCD id at 7 to 9: two
 * one-position hex numbers, an hour and a minute in BCD, and a two-position hex count ending at
 * 15. For non-matching control fields, the span 9 to -35 is MAC-validated and AES-replaced.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * Unlike the sibling commands, Validation here has no canDelay. The value 15 is both the short
 * length and the Replace parameter.
 */
@Data
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:15")
@Identity(value = "gzrq_2101_System", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "15", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Gzrq_2101_System extends AbstractGzrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2101";

    // A primitive int, so when the condition skips conversion it stays 0 rather than null, the
    // same as a decoded zero.
    @JsonProperty("间隔单位")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private int dayOrMonth;

    @JsonProperty("上传间隔周期")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private int cycleNum;

    // Hour and minute are BCD-converted into Strings at 11 and 12, unlike the int counts.
    @JsonProperty("时")
    @Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private String hour;

    @JsonProperty("分")
    @Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private String minute;

    // Spans two positions, 13 to 15, and is the only multi-position hex field here.
    @JsonProperty("定时上传次数限制")
    @Convert(start = "13", end = "15", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private int limit;
}
