/*
 * Declares the inward GZRQ frame gzrq_0017_Meter, described as module firmware version, as a BCD
 * data object ID followed by a version string decoded as ASCII.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "gzrq_0017_Meter", description = "模组固件版本")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0017_Meter extends AbstractGzrqCommand implements InwardCommand {
    // Default 0017 matches the identity; its @Convert reads positions 7 to 9 in BCD just as in the
    // other meter frames.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0017";
    // Twenty wide from #lastEnd, the widest payload among these frames, decoded with
    // AsciiStringConvertMethod.
    @JsonProperty("模组固件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;
}
