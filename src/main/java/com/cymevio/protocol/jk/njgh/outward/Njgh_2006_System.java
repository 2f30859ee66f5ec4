/*
 * Maps the outward 定时上传参数 command, whose shape depends on controlField through SpEL conditions.
 * When controlField matches '^(\d8)$', the four schedule fields from position 9 to 13 are
 * converted, and the span starting at 9 is passed to NjghMacValidationMethod and
 * NjghDesReplaceMethod. Otherwise only commandId is mapped. @BasicTemplate picks length 12 when
 * controlField matches '^\d4$' and 13 otherwise.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

/**
 * 定时上传参数(写回读/读数据)
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Data
@Identity(value = "njgh_2006_System", description = "定时上传参数(写回读/读数据)")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class,
        order = -50, parameters = {"-35", "-3"}, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class,
        parameters = "13", order = -1, condition = "#root.controlField matches '^(\\d8)$'")
public class Njgh_2006_System extends AbstractNjghCommand implements OutwardCommand {

	// Preset to 2006 and converted with no condition, so it is the one field present in both frame
	// shapes.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "2006";

	@JsonProperty("天/月符号位")
	@Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
	private int dayOrMonth;

	@JsonProperty("周期值")
	@Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
	private int cycleNum;

	// 时 and 分 are kept as BCD strings, while the day/month flag and cycle value above are hex
	// ints.
	@JsonProperty("时")
	@Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
	private String hour;

	@JsonProperty("分")
	@Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
	private String minute;
}
