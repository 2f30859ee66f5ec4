/*
 * Maps an inward scjy frame with command code A4 to a bean. Each field's Convert annotation gives
 * the range it is read from and the converter applied, and JsonProperty sets its output key.
 * Lombok generates accessors and equality that includes the superclass fields.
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
@Identity("scjy_A4_Meter")
public class Scjy_A4_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A4";

	/**
	 * The lost-connection valve-closing detection duration stays a String, so the BCD digits read
	 * from range 9 to 10 are kept as text rather than a number.
	 */
	@JsonProperty("失联关阀检测时长")
	@Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
	private String duration;
}
