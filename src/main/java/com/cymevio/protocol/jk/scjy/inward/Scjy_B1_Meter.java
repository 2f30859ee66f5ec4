/*
 * Maps a meter's abnormal-flow response onto fields exposed under Chinese JSON keys: a current
 * timestamp followed by three readings, each a BCD-coded time and a BCD value. Each field's
 * @Convert gives its position span and its converter, and the spans run back to back from 9 to 36.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 表端异常流量数据响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_B1_Meter")
public class Scjy_B1_Meter extends AbstractScjyCommand implements InwardCommand {

    @JsonProperty(value = "命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "B1";

    /**
     * Six positions, 9 up to 15, hold the twelve digits of yyMMddHHmmss at two BCD digits per
     * position, so the next field starts at 15.
     */
    @JsonProperty(value = "当前时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

    /**
     * Each reading is a five-position timestamp down to the minute plus a two-position value;
     * moving any span means shifting every later start and end.
     */
    @JsonProperty(value = "异常流量时间1")
    @Convert(start = "15", end = "20", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmm"})
    private Date errorFlowTime1;

    @JsonProperty(value = "异常流量值1")
    @Convert(start = "20", end = "22", operation = BcdConvertMethod.class)
    private String errorFlowVolume1;

    @JsonProperty(value = "异常流量时间2")
    @Convert(start = "22", end = "27", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmm"})
    private Date errorFlowTime2;

    @JsonProperty(value = "异常流量值2")
    @Convert(start = "27", end = "29", operation = BcdConvertMethod.class)
    private String errorFlowVolume2;

    @JsonProperty(value = "异常流量时间3")
    @Convert(start = "29", end = "34", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmm"})
    private Date errorFlowTime3;

    @JsonProperty(value = "异常流量值3")
    @Convert(start = "34", end = "36", operation = BcdConvertMethod.class)
    private String errorFlowVolume3;

}
