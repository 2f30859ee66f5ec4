/*
 * Describes one inward meter report frame as annotated fields, each filled from a byte range of
 * the frame by the convert operation named on it. The ranges run back to back from 7 to 66, each
 * field's end being the next field's start, so the end index is exclusive: the two-byte range 7~9
 * holds the four BCD digits of the object ID. The class-level annotations add an AES replace step
 * and a MAC validation step to the same frame. Lombok's @Data supplies the accessors, and
 * @JsonProperty gives each field its JSON label.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Both class-level steps cover the span from 9 to -35, so the command ID at 7~9 lies outside it.
 * The validation step also receives -35 and -3 as parameters and carries order -51, one below the
 * replace step's -50. The identity value nbxg_3012_Meter matches the default 3012 held in
 * commandId, and that default stays only until the 7~9 conversion sets the field.
 */
@Data
@Identity(value = "nbxg_3012_Meter", description = "主动上报数据集")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, order = -50)
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
public class Nbxg_3012_Meter extends AbstractNbxgCommand implements InwardCommand {
    // 数据对象ID 7~9BCD
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3012";

    //时钟 9~15BCD
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15",operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    // 当前累计气量 15~19 HEX
    @JsonProperty("当前累计气量")
    @Convert(start = "15", end = "19",operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;

    // 表状态 19~21
    @JsonProperty("表状态")
    @Convert(start = "19", end = "21",operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    // 表厂自定义表状态 21~25
    @JsonProperty("表厂自定义表状态")
    @Convert(start = "21", end = "25",operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;

    // rsrp 25~27
    @JsonProperty("rsrp")
    @Convert(start = "25", end = "27",operation = ShortConvertMethod.class)
    private int rsrp;

    // snr 27~29
    @JsonProperty("snr")
    @Convert(start = "27", end = "29",operation = ShortConvertMethod.class)
    private int snr;

    // 供电类型 29~30
    @JsonProperty("供电类型")
    @Convert(start = "29", end = "30",operation = HexConvertMethod.class)
    private int powerSupplyType;

    // 主电电池电压 30~32 hex
    @JsonProperty("主电电池电压")
    @Convert(start = "30", end = "32",operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal majorVoltage;

    // 主电电池电量百分比 32~33
    @JsonProperty("主电电池电量百分比")
    @Convert(start = "32", end = "33",operation = HexConvertMethod.class)
    private int majorVoltagePercent;

    // 前7天日用气记录 33~65
    @JsonProperty("前7天日用气记录")
    @Convert(start = "33", end = "65",operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

    // 上报方式 65~66
    @JsonProperty("上报方式")
    @Convert(start = "65", end = "66",operation = HexConvertMethod.class)
    private int reportWay;
}
