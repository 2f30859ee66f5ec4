/*
 * Decodes the 2006 timed-upload parameters. Each field after the ID starts at #lastEnd, the end of
 * the field decoded before it, so changing the size of one field moves every field after it. The
 * control field selects the layout: digit+5 gives only the error code, digit+4 only the schedule
 * fields, digit+8 both.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;

@Data
@Identity(value = "ncrq_2006_Meter",description = "定时上传参数")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2006_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId="2006";

    /**
     * Trace for control "08": the ID ends at 9, so the error code is read from 9 to 11, dayOrMonth
     * from 11 to 12, cycleNum from 12 to 13, and the last two fields from 13 to 14 and 14 to 15.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",operation = HexConvertMethod.class , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * For control "04" the error code is skipped, so this field starts right after the ID, at 9.
     */
    @JsonProperty("日发送或月发送")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",operation = HexConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer dayOrMonth;

    @JsonProperty("周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",operation = HexConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer cycleNum;

    @JsonProperty("小时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",operation = BcdConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String minute;

    @JsonProperty("分钟")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",operation = BcdConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String second;

}
