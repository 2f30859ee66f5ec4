/*
 * Declares the inward GZRQ frame gzrq_0016_Meter, described as IMEI, as a BCD data object ID
 * followed by the IMEI text decoded with AsciiStringConvertMethod.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * As with the other meter frames, equals, hashCode and toString cover only commandId and the
 * payload field, not inherited state.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "gzrq_0016_Meter", description = "IMEI")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0016_Meter extends AbstractGzrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0016";
    // Fifteen wide from #lastEnd and decoded as ASCII, so the value stays a String.
    @JsonProperty("IMEI")
    @Convert(start = "#lastEnd", end = "#lastEnd+15", operation = AsciiStringConvertMethod.class)
    private String imei;
}
