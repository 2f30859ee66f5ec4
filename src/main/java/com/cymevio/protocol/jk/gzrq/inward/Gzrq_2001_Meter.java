/*
 * Maps the reply to the software version read ("读软件版本") onto a bean. A MAC validation is declared
 * over 9 to "-35" with parameters "-35" and "-3". The command ID is converted first, and the
 * version follows it, relative to where the command ID ended.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Identity(value = "gzrq_2001_Meter", description = "读软件版本")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-50)
public class Gzrq_2001_Meter extends AbstractGzrqCommand implements InwardCommand {

	// BCD digits, so 0x20 0x01 gives "2001". The literal serves only as the default.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId="2001";

	// Four positions starting at "#lastEnd", read as BCD into a String so leading zeros survive.
	// For example, 0x01 0x02 0x00 0x05 becomes "01020005".
	@JsonProperty("软件版本")
	@Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BcdConvertMethod.class)
    private String softwareVersion;

}
