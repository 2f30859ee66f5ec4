/*
 * Describes the inward 000B meter-status frame for the resolve framework: each annotated field
 * names a span of the frame and the converter that fills it. The class-level @Validation runs
 * GzrqMacValidationMethod over span 9 to -35 with parameters -35 and -3. There is no @Replace
 * here, so fields are converted from the frame as it arrives.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * 表状态信息
 *
 */
@Data
@Identity(value = "gzrq_000B_Meter", description = "表状态")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_000B_Meter extends AbstractGzrqCommand implements InwardCommand {

    // commandId keeps its default "000B" until the BCD span 7 to 9 is converted into it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000B";

    // Starts at #lastEnd and ends two positions later, so it follows directly on the span read
    // just before it.
    @JsonProperty("表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

}
