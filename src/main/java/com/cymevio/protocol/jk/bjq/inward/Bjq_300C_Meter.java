/*
 * Maps one inbound 300C meter report onto typed fields. Each @Convert names a range and a
 * converter, and every range after the first starts at #lastEnd, so each field reads from where
 * the field declared before it stopped. Lombok @Data supplies the accessors, and the @JsonProperty
 * labels name the JSON keys.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@Identity(value = "300C_Meter")
public class Bjq_300C_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * Fixed range 1 to 3 anchors the chain, and the default 300C is the value a new instance holds
     * before any parse.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "300C";

    /**
     * With lastEnd at 3, this spans 3 to 9: six units for the twelve digits of yyMMddHHmmss.
     */
    @JsonProperty("设备时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHHmmss")
    private Date terminalTime;

    @JsonProperty("本次实时上报是否超时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer overTimeFlag;

    @JsonProperty("当前报警状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer alarmStatus;

    @JsonProperty("当前消音状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer silencingState;

    /**
     * Each of these takes two units; tracing the chain, concentration covers 12 to 14, temperature
     * 14 to 16, and the linkage status 16 to 17.
     */
    @JsonProperty("当前浓度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class,
            parameters = "100")
    private BigDecimal concentration;

    @JsonProperty("当前温度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class,
            parameters = "100")
    private BigDecimal temperature;

    @JsonProperty("联动输出状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer linkageStatus;
}
