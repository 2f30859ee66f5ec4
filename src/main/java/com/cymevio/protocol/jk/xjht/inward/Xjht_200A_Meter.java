/*
 * Maps an inward 200A frame to its data object ID and a twenty-position ASCII string. It is
 * checked by the same MAC validation, with no replace step and no conditions on controlField.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "xjht_200A_Meter", description = "SIM卡信息")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Xjht_200A_Meter extends AbstractXjhtCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    // Twenty positions read as ASCII straight after the ID, from 9 to 29, and converted on every
    // frame.
    @JsonProperty("SIM卡信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String simCardMessage;
}
