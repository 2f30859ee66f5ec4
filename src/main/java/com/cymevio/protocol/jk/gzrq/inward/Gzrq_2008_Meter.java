/*
 * Describes the 2008 response that reads the settlement method. A MAC check covers offsets 9 to
 * -35, with "-35" and "-3" as its parameters. The BCD identifier and a one-byte method value are
 * then decoded in sequence.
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
 * 读取结算方式
 */

@Data
@Identity(value = "gzrq_2008_Meter", description = "读取结算方式")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Gzrq_2008_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Starts as "2008", the same suffix as the @Identity name.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2008";

    // One hex byte right after the identifier, so offsets 9 to 10. As an Integer it stays null if
    // never set.
    @JsonProperty("结算方式")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer wayOfPay;

}
