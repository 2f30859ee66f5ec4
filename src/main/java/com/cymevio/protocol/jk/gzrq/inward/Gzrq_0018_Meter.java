/*
 * Declares the inward reply for data object 0018, whose payload is a ten-unit ASCII module version
 * string. The shared annotation framework reads the fields: the command id is BCD-decoded from
 * positions 7 to 9, and the version begins at #lastEnd, where that id ended, and spans ten units.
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

@Identity(value = "gzrq_0018_Meter", description = "模组版本")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0018_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 0018
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0018";

    /**
     * 模组版本
     */
    @JsonProperty("模组版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+10", operation = AsciiStringConvertMethod.class)
    private String moduleMode;
}
