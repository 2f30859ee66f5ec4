/*
 * Maps an inward scjy frame with command code A6 to a bean. The frame carries the time the meter
 * actively reported. Converters named in the Convert annotations fill the fields, and Lombok
 * supplies accessors and equality that includes the superclass fields.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_A6_Meter")
public class Scjy_A6_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A6";

	/**
	 * BcdDateConvertMethod is passed the pattern yyMMddHHmmss, so the twelve digits read from
	 * range 9 to 15 give two-digit year, month, day, hour, minute and second.
	 */
	@JsonProperty("主动上报时间")
	@Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
	private Date time;
}
