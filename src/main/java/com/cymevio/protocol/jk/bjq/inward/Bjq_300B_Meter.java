/*
 * Maps a 300B report frame onto typed fields through @Convert position ranges and converters, with
 * every start after the fixed ID range chained on #lastEnd, so declaration order is the wire
 * order. The header up to REAL_NEARFCN matches the 300A layout. After it come current
 * concentration, current temperature and fault status, in place of 300A's alarm status, hourly
 * records and voltages.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Registered as 300B_Meter, which selects this layout instead of 300A_Meter.
 */
@Identity(value = "300B_Meter")
@Data
public class Bjq_300B_Meter extends AbstractBjqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start="1",end="3", operation = BcdConvertMethod.class)
    private String commandId = "300B";

    @JsonProperty("设备时间")
    @Convert(start="#lastEnd",end="#lastEnd+6", operation=BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date terminalTime;

    @JsonProperty("nb网络信号强度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal networkSignalStrengthRsrp;

    @JsonProperty("网络强度nsr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal networkSignalStrengthSnr;

    @JsonProperty("ECL覆盖等级")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String eclCoverageLevel;

    @JsonProperty("CellId")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
    private String cellId;

    @JsonProperty("REAL_NEARFCN")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class)
    private String realNearfcn;

    @JsonProperty("当前浓度")
    @Convert(start="#lastEnd",end="#lastEnd+2", operation=HexLongDecimalConvertMethod.class, parameters={"100"})
    private BigDecimal concentration;

    @JsonProperty("当前温度")
    @Convert(start="#lastEnd",end="#lastEnd+2", operation=HexLongDecimalConvertMethod.class, parameters={"100"})
    private BigDecimal temperature;

    @JsonProperty("报警器故障状态")
    @Convert(start="#lastEnd",end="#lastEnd+1", operation=HexConvertMethod.class)
    private Integer malfunctionStatus;
}
