/*
 * Maps the reply to the meter model read ("读表型号") onto a bean. A MAC validation is declared over 9
 * to "-35" with parameters "-35" and "-3". The BCD command ID is converted first, and then the
 * model is converted from the position where that conversion ended.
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
@Identity(value = "gzrq_2002_Meter", description = "读表型号")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-50)
public class Gzrq_2002_Meter extends AbstractGzrqCommand implements InwardCommand {

	// BCD digits, so 0x20 0x02 gives "2002". The initializer is only the value a newly constructed
	// instance holds.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId="2002";

	// Two positions after "#lastEnd", read as hexadecimal into an Integer. Moving the command ID
	// range would shift this field with it.
	@JsonProperty("表型号")
	@Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
	private Integer meterModel;

}
