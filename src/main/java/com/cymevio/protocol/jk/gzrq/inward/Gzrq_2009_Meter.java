/*
 * Describes the 2009 key-parameter response, which holds only the BCD identifier and an error code
 * after the MAC check over offsets 9 to -35.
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
 * 密钥参数
 */

@Data
@Identity(value = "gzrq_2009_Meter", description = "密钥参数")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_2009_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    // Uses a fixed start of 9 instead of #lastEnd. The two agree because the identifier ends at 9,
    // so the two hex bytes span offsets 9 to 11.
    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private Integer errorCode;

}
