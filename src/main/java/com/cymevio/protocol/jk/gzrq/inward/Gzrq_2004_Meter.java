/*
 * Maps the reply to the read of whether a valve is fitted ("读是否带阀门") onto a bean. A MAC validation
 * is declared over 9 to "-35" with parameters "-35" and "-3". The BCD command ID and a
 * one-position flag are converted at fixed offsets.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Identity(value = "gzrq_2004_Meter", description = "读是否带阀门")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-50)
public class Gzrq_2004_Meter extends AbstractGzrqCommand implements InwardCommand {

	// BCD digits, so 0x20 0x04 gives "2004". The initializer only applies to a new instance.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId="2004";

	// A single position, 9 to 10, read as hexadecimal into an Integer. The offset is absolute
	// rather than "#lastEnd", but it still begins where the command ID range ends.
	@JsonProperty("是否带阀门")
	@Convert(start = "9", end = "10", operation = HexConvertMethod.class)
	private Integer hasValve;

}
