/*
 * Maps an inward frame onto annotated fields. A MAC validation runs over the span from 9 to -35.
 * The command code is then read as BCD from 7 to 9, and a two-unit BCD value is read after it.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Identity(value = "xjht_200C_Meter", description = "读取应用版本协议")
@Validation(start = "9", end = "-35", order = -50, operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"})
@Data
public class Xjht_200C_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "200C";

    // This field is two units wide, from #lastEnd to #lastEnd+2, unlike the one-unit fields that
    // follow the command code in the 200B and 200D frames.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class)
    @JsonProperty(value = "应用版本协议")
    private String applicationProtocolVersion;
}
