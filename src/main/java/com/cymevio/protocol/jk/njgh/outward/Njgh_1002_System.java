/*
 * Maps the outward 读每小时用气日志 command onto a 16-position frame. After the id come a three-position
 * yyMMdd start date and a one-position hex day count, which ends at 13 and leaves three template
 * positions.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

import java.util.Date;

/**
 * 读每小时用气日志(读记录)
 */
@Data
@Identity(value = "njgh_1002_System", description = "读每小时用气日志(读记录)")
@BasicTemplate(length = "16")
public class Njgh_1002_System extends AbstractNjghCommand implements OutwardCommand {

	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "1002";

	/**
	 * Three positions match the six digits of the yyMMdd pattern passed to BcdDateConvertMethod.
	 */
	@JsonProperty("起始日期")
	@Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class,parameters = "yyMMdd")
	private Date beginTime;

	/**
	 * The number of days requested, read from one position as hex.
	 */
	@JsonProperty("天数")
	@Convert(start = "12", end = "13", operation = HexConvertMethod.class)
	private int num;
}
