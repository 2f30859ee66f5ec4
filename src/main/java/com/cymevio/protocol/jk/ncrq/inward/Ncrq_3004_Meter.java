/*
 * Describes the layout of the 3004 active-report data set as an inward meter command: the
 * class-level @Replace applies NbxgAesReplaceMethod over the span from 9 to -35, and each field's
 * @Convert turns one fixed span into a typed value through the named conversion method. The field
 * spans are contiguous from 7 through 165, so lengthening or shortening one span means shifting
 * every later start and end.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Identity(value = "ncrq_3004_Meter", description = "主动上报数据集")
@Replace(start = "9",end = "-35",operation = NbxgAesReplaceMethod.class,order = -50)
@Data
public class Ncrq_3004_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * The span 7 to 9 holds two positions, and BCD decoding gives four digits, which is the same
     * width as the default "3004".
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",operation = BcdConvertMethod.class)
    private String commandId = "3004";

    /**
     * Six positions of BCD give twelve digits, one pair for each of yy, MM, dd, HH, mm and ss in
     * the pattern.
     */
    @JsonProperty("时钟")
    @Convert(start = "9",end = "15",operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    /**
     * Four positions are read as a hex long and given the parameter 1000; the voltage at 30 to 32
     * uses the same method and parameter.
     */
    @JsonProperty("当前累计气量")
    @Convert(start = "15",end = "19",operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal curentTotalGas;

    @JsonProperty("表状态")
    @Convert(start = "19",end = "21",operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    @JsonProperty("NB网络信号强度")
    @Convert(start = "21",end = "25",operation = BcdConvertMethod.class)
    private String nbSignal;

    @JsonProperty("表厂自定义状态")
    @Convert(start = "25",end = "29",operation = BinaryStringConvertMethod.class)
    private String customizeMeterStatus;

    /**
     * The spans 29 to 30 and 32 to 33 are single positions decoded into primitive int fields, so
     * these read 0 unless a conversion sets them.
     */
    @JsonProperty("供电类型")
    @Convert(start = "29",end = "30",operation = HexConvertMethod.class)
    private int batteryType;

    @JsonProperty("主电电池电压")
    @Convert(start = "30",end = "32",operation = HexLongDecimalConvertMethod.class,parameters = "1000")
    private BigDecimal batteryVoltage;

    @JsonProperty("主电电量百分比")
    @Convert(start = "32",end = "33",operation = HexConvertMethod.class)
    private int batteryPercentage;

    /**
     * The hourly log covers 100 positions (33 to 133) and the daily log 24 (133 to 157), and each
     * Czgh converter builds its date-keyed map from its own span.
     */
    @JsonProperty("昨日每小时用气日志")
    @Convert(start = "33",end = "133",operation = CzghHourGasRecord.class)
    private Map<Date,List<BigDecimal>> hourGasRecord;

    @JsonProperty("前5天日用气记录")
    @Convert(start = "133",end = "157",operation = CzghDayGasRecord.class)
    private Map<Date,BigDecimal> dailyGasRecord;

    /**
     * Price and remaining amount are boxed Integer, so unlike the int fields they stay null when
     * no conversion fills them.
     */
    @JsonProperty("单价")
    @Convert(start = "157",end = "161",operation = HexConvertMethod.class)
    private Integer price;

    @JsonProperty("剩余金额")
    @Convert(start = "161",end = "165",operation = HexConvertMethod.class)
    private Integer amount;
}
