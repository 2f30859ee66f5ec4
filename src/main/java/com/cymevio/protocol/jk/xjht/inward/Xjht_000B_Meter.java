/*
 * Models the inward message for data object 000B (meter status). The resolver checks a MAC over
 * the payload region, reads a BCD object ID at positions 7 to 9, and then reads a two-position
 * status as a binary string.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Identity(value = "xjht_000B_Meter", description = "表状态")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = { "-35", "-3" }, order = -50)
public class Xjht_000B_Meter extends AbstractXjhtCommand implements InwardCommand {

    // The initializer sets the expected ID up front, and the BCD read of positions 7 to 9 fills
    // this field when a frame is resolved.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000B";

    // Begins at #lastEnd, which is where the ID read stopped (position 9), and covers two
    // positions.
    @JsonProperty("表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

}
