/*
 * Describes one inward message, an actively reported data set, as annotated fields. Each @Convert
 * gives a start and end position in the message and the converter class that turns that slice into
 * the field's value. The class-level @Replace and @Validation attach NbxgAesReplaceMethod and
 * XjhtMacValidationMethod to the region from 9 to -35. Lombok's @Data generates the accessors, and
 * @JsonProperty sets each field's name when Jackson serializes it.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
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
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The replace and validation steps share the same start and end. Their order values differ, -51
 * for validation and -50 for replace, and only the validation also receives "-35" and "-3" as
 * parameters.
 */
@Identity(value = "xjht_3003_Meter", description = "主动上报数据集")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, order = -50)
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3" }, order = -51)
@Data
public class Xjht_3003_Meter extends AbstractXjhtCommand implements InwardCommand {

	// Defaults to "3003", so the field holds that value unless a conversion sets it.
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	@JsonProperty("数据对象ID")
	private String commandId = "3003";

	// Positions 9 to 15 span six units, one for each two-digit part of the yyMMddHHmmss pattern.
	@Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
	@JsonProperty("时钟")
	private Date time;

	// Passes "1000" to the converter over four positions; the voltage field below uses the same
	// converter and parameter over two positions.
	@Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
	@JsonProperty("当前累计气量")
	private BigDecimal currentGas;

	@Convert(start = "19", end = "21", operation = BinaryStringConvertMethod.class)
	@JsonProperty("表状态")
	private String meterStatus;

	@Convert(start = "21", end = "25", operation = BinaryStringConvertMethod.class)
	@JsonProperty("表厂自定义表状态")
	private String customMeterStatus;

	// rsrp and snr are each read from two positions into an int.
	@Convert(start = "25", end = "27", operation = ShortConvertMethod.class)
	@JsonProperty("rsrp")
	private int rsrp;

	@Convert(start = "27", end = "29", operation = ShortConvertMethod.class)
	@JsonProperty("snr")
	private int snr;

	@Convert(start = "29", end = "30", operation = HexConvertMethod.class)
	@JsonProperty("供电类型")
	private int powerSupplyType;

	@Convert(start = "30", end = "32", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
	@JsonProperty("主电电池电压")
	private BigDecimal majorVoltage;

	@Convert(start = "32", end = "33", operation = HexConvertMethod.class)
	@JsonProperty("主电电池电量百分比")
	private int majorVoltagePercent;

	// The hourly log spans 100 positions and the daily record after it spans 24, and each range
	// goes whole to its own record converter.
	@Convert(start = "33", end = "133", operation = CzghHourGasRecord.class)
	@JsonProperty("上一冻结日的每小时用气日志")
	private Map<Date, List<BigDecimal>> hourGasRecord;

	@Convert(start = "133", end = "157", operation = CzghDayGasRecord.class)
	@JsonProperty("前5天日用气记录")
	private Map<Date, BigDecimal> dailyGasRecord;

	// The last field covers the single position from 157 to 158.
	@Convert(start = "157", end = "158", operation = HexConvertMethod.class)
	@JsonProperty("上报方式")
	private int reportWay;

}
