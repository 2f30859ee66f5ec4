/*
 * Describes the inward 000C frame that carries the meter's communication random code.
 * GzrqMacValidationMethod checks span 9 to -35 with parameters -35 and -3. No @Replace is
 * declared, so both fields are read from the frame as it arrives.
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
 * 表通信协商随机数据包
 *
 */
@Data
@Identity(value = "gzrq_000C_Meter", description = "通信随机码")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_000C_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Defaults to "000C" and is overwritten by the BCD conversion of span 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";

    // A sixteen-position BCD span starting at #lastEnd, kept as a String so leading zeros survive.
    @JsonProperty("通信随机码")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = BcdConvertMethod.class)
    private String randomCode;

}
