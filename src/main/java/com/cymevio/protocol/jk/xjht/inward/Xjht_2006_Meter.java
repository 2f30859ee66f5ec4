/*
 * Maps an inward 2006 frame onto fields through annotations, where each @Convert reads a span with
 * the named convert method and #lastEnd chains fields one after another. The class-level
 * validation and replace cover positions 9 to -35. Which fields get filled depends on controlField
 * and errorCode.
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

/**
 * Validation has order -51 and replace has -50. Replace is skipped when controlField matches \d5,
 * a digit then 5, such as "05".
 */
@Data
@Identity(value = "xjht_2006_Meter", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_2006_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Read as BCD from positions 7 to 9, and "2006" is only the value before conversion.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // Two positions after the ID. Skipped when controlField matches \d4, so errorCode stays null
    // then.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Filled for \d8 with errorCode 0, or for \d4, which has no error code. A \d8 value never
    // matches \d4, so errorCode was read before it is compared. For example, "18" with errorCode 0
    // reads four one-position fields, while errorCode 3 leaves them null.
    @JsonProperty("天/月符号位")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer dayOrMonth;

    @JsonProperty("周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer cycleNum;

    // BCD rather than hex, so the result is kept as a String.
    @JsonProperty("时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String minute;

    @JsonProperty("分")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String second;
}
