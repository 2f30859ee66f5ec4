/*
 * Declares how an inward GZRQ frame identified as gzrq_0011_Meter, described as NB network signal
 * strength, maps onto fields: a BCD data object ID read from positions 7 to 9, then two short
 * values, with a MAC validation declared over the frame.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok supplies getters, setters and toString; callSuper = false leaves fields inherited from
 * AbstractGzrqCommand out of equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "gzrq_0011_Meter", description = "NB网络信号强度")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0011_Meter extends AbstractGzrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0011";
    // Read with ShortConvertMethod over a span of two placed after #lastEnd, as is snr below, so
    // neither field has a fixed position of its own.
    @JsonProperty("rspr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer rspr;
    @JsonProperty("snr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer snr;
}
