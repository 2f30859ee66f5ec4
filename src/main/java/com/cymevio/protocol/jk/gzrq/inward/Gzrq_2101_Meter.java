/*
 * Decodes the inward reply for data object 2101 purely through resolver annotations. Class rules
 * check a MAC and apply an AES-named replace over positions 9 to -35. Field rules read the object
 * ID at fixed positions, then a #lastEnd chain: an error code, a day/month flag, a cycle value,
 * two BCD time bytes and a 2-byte upload limit. The root's controlField selects which of these are
 * read.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Unlike the 2012 reply, validation has order -51, one below the replace's -50, and no canDelay.
 * The replace is still skipped when controlField matches ^(\d5)$.
 */
@Identity(value = "gzrq_2101_Meter", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"},
        order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50,
        condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_2101_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Initial value 2101; the BCD decode of positions 7 to 9 supplies the parsed ID.
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2101";

    // This field is skipped when controlField is a digit followed by 4, and the five payload
    // fields are then read anyway. For a digit followed by 8, they are read only when this code is
    // 0. Chained by #lastEnd, a full reply spans 2+1+1+1+1+2 = 8 bytes, or 6 without the error
    // code.
    @JsonProperty(value = "错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    /**
     * 天/月符号位
     */
    @JsonProperty(value = "天/月符号位")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer dayOrMonth;

    /**
     * 周期值
     */
    @JsonProperty(value = "周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer cycleNum;

    /**
     * 时
     */
    @JsonProperty(value = "时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String minute;

    /**
     * 分
     */
    @JsonProperty(value = "分")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String second;

    /**
     * 定时上传次数限制
     */
    @JsonProperty(value = "定时上传次数限制")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer limit;

}
