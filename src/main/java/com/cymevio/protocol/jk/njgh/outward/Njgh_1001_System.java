/*
 * Maps the outward 读最新事件记录 command onto a 15-position frame. It uses the same id and event-code
 * layout as Njgh_1000_System but has no time range, so the count moves up to position 11.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

/**
 * 读最新事件记录(读记录)
 */
@Data
@Identity(value = "njgh_1001_System", description = "读最新事件记录(读记录)")
@BasicTemplate(length = "15")
public class Njgh_1001_System extends AbstractNjghCommand implements OutwardCommand {

	/**
	 * Defaults to 1001 for this command; two positions hold its four BCD digits.
	 */
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "1001";

	@JsonProperty("事件代码")
	@Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
	private String eventCode;

	@JsonProperty("事件条数")
	@Convert(start = "11", end = "12", operation = HexConvertMethod.class)
	private int limit;
}
