/*
 * Describes the 200B operator-information response: the MAC check over offsets 9 to -35, the
 * identifier at 7 to 9, then one hex byte.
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

/**
 * 运营商信息
 */

@Data
@Identity(value = "gzrq_200B_Meter", description = "运营商信息")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_200B_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200B";

    // One hex byte at offsets 9 to 10. As a primitive int it reads 0 until set, so an unset value
    // looks the same as a decoded zero.
    @JsonProperty("运营商信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int operatorMessage;

}
