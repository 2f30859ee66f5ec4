/*
 * Maps an inward scjy frame with command code AD to a bean. The frame carries the long-term
 * no-metering valve-closing detection duration. Lombok supplies accessors, and equals and hashCode
 * take in the superclass fields.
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
@Identity("scjy_AD_Meter")
public class Scjy_AD_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "AD";

	/**
	 * The duration is read from range 9 to 10 with HexConvertMethod into an Integer. It has no
	 * initializer, so it stays null until a conversion or setter assigns it.
	 */
	@JsonProperty("长期无计量关阀检测时长")
	@Convert(start = "9", end = "10", operation = HexConvertMethod.class)
	private Integer duration;
}
