/*
 * Maps an inward scjy frame with command code A7 to a bean. It has the same layout as the A6
 * frame: a BCD command code, then an active report time read from range 9 to 15.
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
@Identity("scjy_A7_Meter")
public class Scjy_A7_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A7";

	/**
	 * The pattern yyMMddHHmmss has no time zone, so the resulting Date depends on how
	 * BcdDateConvertMethod resolves a zone.
	 */
	@JsonProperty("主动上报时间")
	@Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
	private Date time;
}
