/*
 * Maps an inward xjht frame carrying object ID 0005 onto a bean. The Identity annotation names the
 * type, a MAC check covers bytes 9 to -35, and then the ID and one data byte are converted in
 * turn.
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

@Identity(value = "xjht_0005_Meter", description = "主电电量百分比")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,parameters = {"-35","-3"}, order = -50)
@Data
public class Xjht_0005_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId = "0005";

    // Starts at #lastEnd, where the BCD ID conversion ended, so moving the ID range also shifts
    // where this single hex byte is read.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    @JsonProperty("主电电量百分比")
    private Integer majorVoltagePercent;

}
