/*
 * Declares the inward reply for data object 0100, a 4-unit manufacturer-defined meter status
 * turned into a binary string. The id is BCD-decoded at 7 to 9, and the status is read from
 * #lastEnd, directly after it.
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
 * Only a MAC validation over 9 to -35 is declared, with -35 and -3 as its parameters; no replace
 * step and no condition gates either field.
 */
@Identity(value = "gzrq_0100_Meter", description = "厂商自定义表状态")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0100_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 0019
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0100";

    /**
     * 厂商自定义表状态
     */
    @JsonProperty("厂商自定义表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BinaryStringConvertMethod.class)
    private String customMeterStatus;
}
