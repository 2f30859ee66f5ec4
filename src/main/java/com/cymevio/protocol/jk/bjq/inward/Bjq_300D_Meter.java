/*
 * Maps one inbound 300D meter report in the same chained layout as 300C. It has an alarm reason
 * where 300C has the timeout flag, and it has no silencing or linkage fields, so concentration and
 * temperature sit one unit earlier than in 300C.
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
@Identity(value = "300D_Meter")
public class Bjq_300D_Meter extends AbstractBjqCommand implements InwardCommand {

    /**
     * The default 300D holds until the fixed range 1 to 3 is parsed.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "300D";

    @JsonProperty("设备时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHHmmss")
    private Date terminalTime;

    /**
     * Starts at 9, right after the six-unit device time that begins at 3.
     */
    @JsonProperty("报警原因")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer alarmReason;

    @JsonProperty("当前报警状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer alarmStatus;

    /**
     * The chain gives 11 to 13 here and 13 to 15 for temperature; inserting or reordering a field
     * above moves both.
     */
    @JsonProperty("当前浓度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class,
            parameters = "100")
    private BigDecimal concentration;

    @JsonProperty("当前温度")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexLongDecimalConvertMethod.class,
            parameters = "100")
    private BigDecimal temperature;
}
