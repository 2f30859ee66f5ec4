/*
 * Decodes a meter's reply holding its power supply type through annotations alone: the span from 9
 * to -35 is MAC-checked against the bytes from -35 to -3, and fields are then read in sequence,
 * each later one starting at #lastEnd.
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

/**
 * 读取供电类型应答
 *
 */
@Identity(value = "gzrq_200D_Meter", description = "读取供电类型")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
@Data
public class Gzrq_200D_Meter extends AbstractGzrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200D";
    // A single BCD unit straight after the object ID, read with no condition and with no error
    // code before it.
    @JsonProperty("供电类型")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String powerSupplyType;
}
