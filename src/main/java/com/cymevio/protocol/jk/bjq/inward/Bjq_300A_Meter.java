/*
 * Maps a 300A report frame onto typed fields through @Convert annotations. Each annotation gives a
 * start and end position and a converter class. After the data object ID at the fixed range 1 to
 * 3, every start is #lastEnd, so the fields are read back to back in declaration order. Reordering
 * fields or changing any width shifts every field after it. Lombok @Data supplies the accessors,
 * and @JsonProperty sets each field's serialized label.
 */
package com.cymevio.protocol.jk.bjq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BjqHourDtaRecordMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Registered as 300A_Meter; the 300B layout shares the header fields up to REAL_NEARFCN and
 * differs only after them.
 */
@Identity(value = "300A_Meter")
@Data
public class Bjq_300A_Meter extends AbstractBjqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start="1",end="3", operation = BcdConvertMethod.class)
    private String commandId = "300A";

    @JsonProperty("设备时间")
    @Convert(start="#lastEnd",end="#lastEnd+6", operation=BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date terminalTime;

    @JsonProperty("nb网络信号强度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal networkSignalStrengthRsrp;

    @JsonProperty("返回的SNR")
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

    @JsonProperty("当前报警状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer alarmStatus;

    /**
     * At 99 positions this is by far the widest block, converted into a map from Date to a list of
     * strings; tracing the chain from 3, it spans 23 to 122.
     */
    @JsonProperty("小时浓度、温度值")
    @Convert(start="#lastEnd",end="#lastEnd+99", operation = BjqHourDtaRecordMethod.class)
    private Map<Date, List<String>> hourConcentrationRecord;

    /**
     * The three supply voltages and the fault status are one position each, read as hex integers,
     * so the frame's last field ends at 126.
     */
    @JsonProperty("12V电源电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer voltage12;

    @JsonProperty("5V电源电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer voltage5;

    @JsonProperty("3.3V电源电压")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer voltage3;

    @JsonProperty("报警器故障状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer malfunctionStatus;

}
