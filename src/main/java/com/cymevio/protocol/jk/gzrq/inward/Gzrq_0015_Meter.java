/*
 * Declares the inward GZRQ frame gzrq_0015_Meter, described as REAL_NEARFUN, as a BCD data object
 * ID followed by one hex-converted value exposed in JSON as realNearFcn.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "gzrq_0015_Meter", description = "REAL_NEARFUN")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0015_Meter extends AbstractGzrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0015";
    // Read as hex over a span of two from #lastEnd into an Integer.
    @JsonProperty("realNearFcn")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer realNearFcn;
}
