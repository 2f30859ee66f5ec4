/*
 * Maps an inward scjy frame with command code A5 to a bean. Its layout matches the A4 frame: the
 * command code is read from range 7 to 8, and a lost-connection valve-closing detection duration
 * is read from range 9 to 10.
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
@Identity("scjy_A5_Meter")
public class Scjy_A5_Meter extends AbstractScjyCommand implements InwardCommand {

	/**
	 * The initializer gives A5 as the default before any conversion assigns the field.
	 */
	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "A5";

	@JsonProperty("失联关阀检测时长")
	@Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
	private String duration;
}
