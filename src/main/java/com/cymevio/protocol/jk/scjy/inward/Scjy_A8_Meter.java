/*
 * Maps an inward scjy frame with command code A8 to a bean. It carries the settlement day. Unlike
 * the A9 frame, it reads the day through HexConvertMethod into an Integer.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_A8_Meter")
public class Scjy_A8_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A8";

	/**
	 * The settlement day is an Integer read from range 9 to 10 with the hex converter. The
	 * initializer sets 20 as the value held until a conversion or setter replaces it.
	 */
	@JsonProperty("结算日")
	@Convert(start = "9", end = "10", operation = HexConvertMethod.class)
	private Integer settlementDay = 20;
}
