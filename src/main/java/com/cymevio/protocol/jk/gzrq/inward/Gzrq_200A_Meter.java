/*
 * Describes the 200A SIM-card response. After the MAC check over offsets 9 to -35, the BCD
 * identifier at 7 to 9 is followed by one fixed-width ASCII field.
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

/**
 * SIM卡信息
 */

@Data
@Identity(value = "gzrq_200A_Meter", description = "SIM卡信息")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_200A_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    // Twenty ASCII bytes starting where the identifier ends, so offsets 9 to 29. The width does
    // not depend on the text's length.
    @JsonProperty("SIM卡信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String simCardMessage;

}
