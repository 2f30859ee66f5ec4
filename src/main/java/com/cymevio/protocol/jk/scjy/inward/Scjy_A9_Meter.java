/*
 * Maps an inward scjy frame with command code A9 to a bean. It carries a settlement day read as
 * BCD text, where A8 reads the same range as a hex Integer.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_A9_Meter")
public class Scjy_A9_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A9";

	/**
	 * The settlement day stays a String, and its default "20" is the text form of the same default
	 * that A8 holds as an Integer.
	 */
	@JsonProperty("结算日")
	@Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
	private String settlementDay = "20";
}
