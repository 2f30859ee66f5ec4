/*
 * Decodes the meter's actively reported data set for object 3003. Unlike the 2012 and 2101
 * replies, every field here sits at a fixed absolute position with no condition. After the ID at 7
 * to 9, the fields tile positions 9 to 158 without gaps: a 6-byte yyMMddHHmmss clock, a 4-byte
 * cumulative gas value with parameter 1000, two status bit strings, signal, power-supply and
 * battery values, a 100-byte hourly log decoded into date-keyed lists, a 24-byte daily record map
 * and a 1-byte report mode. Each width is end minus start, so changing one offset means shifting
 * every later one.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The replace carries no condition here and passes no parameters, whereas the other replies skip
 * it for some control fields and pass #lastEnd. Validation keeps order -51 against the replace's
 * -50 and takes -35 and -3 as parameters. Both rules cover 9 to -35, the span where the clock and
 * every later field are read.
 */
@Identity(value = "gzrq_3003_Meter", description = "主动上报数据集")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, order = -50)
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}
        , order = -51)
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_3003_Meter extends AbstractGzrqCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3003";

    /**
     * 时钟
     */
    @JsonProperty(value = "时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * 当前累计气量
     */
    @JsonProperty(value = "当前累计气量")
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    /**
     * 表状态
     */
    @JsonProperty(value = "表状态")
    @Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    /**
     * 表厂自定义表状态
     */
    @JsonProperty(value = "表厂自定义表状态")
    @Convert(start = "21", end = "25", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    /**
     * rsrp
     */
    @JsonProperty(value = "rsrp")
    @Convert(start = "25", end = "27", operation = ShortConvertMethod.class)
    private int rsrp;

    /**
     * snr
     */
    @JsonProperty(value = "snr")
    @Convert(start = "27", end = "29", operation = ShortConvertMethod.class)
    private int snr;

    /**
     * 供电类型
     */
    @JsonProperty(value = "供电类型")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int powerSupplyType;

    /**
     * 主电电池电压
     */
    @JsonProperty(value = "主电电池电压")
    @Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    /**
     * 主电电池电量百分比
     */
    @JsonProperty(value = "主电电池电量百分比")
    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    /**
     * 上一冻结日的每小时用气日志
     */
    @JsonProperty(value = "上一冻结日的每小时用气日志")
    @Convert(start = "33", end = "133", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

    /**
     * 前5天日用气记录
     */
    @JsonProperty(value = "前5天日用气记录")
    @Convert(start = "133", end = "157", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    /**
     * 上报方式
     */
    @JsonProperty(value = "上报方式")
    @Convert(start = "157", end = "158", operation = HexConvertMethod.class)
    private int reportWay;
}
