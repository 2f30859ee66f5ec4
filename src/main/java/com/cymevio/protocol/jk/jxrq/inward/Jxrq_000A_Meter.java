/*
 * Maps the overdraft-state reply to fields: a BCD id at 7 to 9, an error code read only for
 * two-character control fields ending in 8, and a one-position state. The class carries both MAC
 * validation and AES replacement over 9 to -35, with validation given the lower order value, -51.
 * Lombok @Getter and @Setter provide the accessors.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Getter;
import lombok.Setter;

/**
 * 透支状态
 */
@Getter
@Setter
@Identity(value = "jxrq_000A_Meter", description = "透支状态")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_000A_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";

    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // Decoded as BCD into a String rather than a number, unlike the hex-decoded fields, and spans
    // the single position after #lastEnd.
    @JsonProperty("透支状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String overdraftState;
}
