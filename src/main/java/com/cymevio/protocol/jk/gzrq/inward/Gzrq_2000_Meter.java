/*
 * Maps the reply to the manufacturer ID read ("读厂商ID") onto a bean. A MAC validation with
 * parameters "-35" and "-3" is declared over 9 to "-35", and no replace step is declared. The BCD
 * command ID is converted first, and then the manufacturer ID is converted from where it ended.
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
@Identity(value = "gzrq_2000_Meter", description = "读厂商ID")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-50)
public class Gzrq_2000_Meter extends AbstractGzrqCommand implements InwardCommand {

	// BCD digits, so 0x20 0x00 gives "2000". The literal is only the default value for a new
	// instance.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId="2000";

	// "#lastEnd" places this range right after the command ID range. It is two positions wide, and
	// HexConvertMethod reads it into an Integer.
	@JsonProperty("厂商ID")
	@Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
	private Integer manufacturerId;

}
