/*
 * Maps the software version reply. XjhtMacValidationMethod checks offsets 9 to -35 with parameters
 * "-35" and "-3" at order -50. Two fields are converted afterwards, the second placed relative to
 * "#lastEnd" instead of a fixed offset.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 读软件版本
 */
@Identity(value = "xjht_2001_Meter", description = "读软件版本")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_2001_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Offsets 7 to 9 are BCD-decoded into this String. The literal "2001" is only its starting
    // value.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2001";

    // Runs from "#lastEnd" to "#lastEnd+4", twice the width of the two-position Hex fields in
    // sibling replies. BcdConvertMethod decodes it into a String, not a number.
    @JsonProperty("软件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BcdConvertMethod.class)
    private String softwareVersion;

}
