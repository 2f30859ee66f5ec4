/*
 * Maps the outward 读时间段事件记录 command onto a 27-position frame, and Lombok's @Data supplies the
 * accessors. Each field's @Convert names the positions it occupies and the conversion applied to
 * it. The fields sit back to back from position 7 to 24, which leaves three positions of the
 * template after them.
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
 * 读时间段事件记录(读记录)
 */
@Data
@Identity(value = "njgh_1000_System", description = "读时间段事件记录(读记录)")
@BasicTemplate(length = "27")
public class Njgh_1000_System extends AbstractNjghCommand implements OutwardCommand {

	/**
	 * Preset to 1000 so the command carries its id without the caller setting it; two positions
	 * hold its four BCD digits.
	 */
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "1000";

	@JsonProperty("事件代码")
	@Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
	private String eventCode;

	/**
	 * Six positions hold the twelve yyMMddHHmmss digits at two BCD digits per position; 结束时间 below
	 * uses the same layout over positions 17 to 23.
	 */
	@JsonProperty("起始时间")
	@Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
	private Date startDate;

	@JsonProperty("结束时间")
	@Convert(start = "17", end = "23", operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
	private Date endDate;

	@JsonProperty("事件条数")
	@Convert(start = "23", end = "24", operation = HexConvertMethod.class)
	private int limit;
}
