/*
 * Maps the reply that reports a manufacturer ID. A MAC check by XjhtMacValidationMethod covers
 * offsets 9 to -35, with "-35" and "-3" as parameters. Two fields are then converted from byte
 * ranges. No replace annotation is declared on this class, unlike the monthly record reply.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 读厂商ID
 */
@Identity(value = "xjht_2000_Meter", description = "读厂商ID")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_2000_Meter extends AbstractXjhtCommand implements InwardCommand {

    // BcdConvertMethod decodes offsets 7 to 9, the same layout the other replies here use. "2000"
    // holds until conversion sets the field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2000";

    // Starts at the "#lastEnd" marker rather than a fixed offset and ends two past it.
    // HexConvertMethod turns those two positions into an Integer.
    @JsonProperty("厂商ID")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer manufacturerId;

}
