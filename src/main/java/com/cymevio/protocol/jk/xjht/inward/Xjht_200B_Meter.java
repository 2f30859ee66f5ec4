/*
 * Maps an inward frame onto annotated fields. A MAC validation covers the span from 9 to -35. The
 * command code is then read as BCD from 7 to 9, and a one-unit hex value follows it.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Identity(value = "xjht_200B_Meter", description = "运营商信息")
@Validation(start = "9", end = "-35", order = -50, operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"})
@Data
public class Xjht_200B_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "200B";

    // Declared as a primitive int, so it holds 0 rather than null until conversion fills it. Its
    // span runs from #lastEnd to #lastEnd+1.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    @JsonProperty(value = "运营商信息")
    private int operatorMessage;
}
