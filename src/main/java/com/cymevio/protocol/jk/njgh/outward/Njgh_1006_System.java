/*
 * Maps the outward 读月用气记录 command onto a 13-position frame that holds only the id and a
 * one-position year. This makes it the shortest of these read-record commands.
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
import lombok.Data;

import java.util.Date;

/**
 * 读月用气记录(读记录)
 */
@Data
@Identity(value = "njgh_1006_System", description = "读月用气记录(读记录)")
@BasicTemplate(length = "13")
public class Njgh_1006_System extends AbstractNjghCommand implements OutwardCommand {

	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "1006";

	/**
	 * One position holds the two BCD digits of the yy pattern, so only a two-digit year is sent.
	 */
	@JsonProperty("年份")
	@Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class,parameters = "yy")
	private Date year;
}
