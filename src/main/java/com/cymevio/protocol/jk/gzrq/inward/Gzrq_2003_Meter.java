/*
 * Maps the meter number parameter reply ("表号参数") onto a bean. A MAC validation is declared over 9
 * to "-35" with parameters "-35" and "-3". Both fields use fixed absolute offsets, and the meter
 * number is decoded by a converter dedicated to meter numbers.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@Identity(value = "gzrq_2003_Meter", description = "表号参数")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-50)
public class Gzrq_2003_Meter extends AbstractGzrqCommand implements InwardCommand {

	// BCD digits, so 0x20 0x03 gives "2003". The literal is only the default value.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId="2003";

	// Fixed offsets 9 to 42 are handed to NjghMeterNoConvertMethod. Unlike "#lastEnd" ranges, this
	// one does not follow the command ID automatically if that range changes.
	@JsonProperty("表号参数")
	@Convert(start = "9", end = "42", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

}
