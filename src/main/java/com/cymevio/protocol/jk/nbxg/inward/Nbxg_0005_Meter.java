/*
 * Describes the inward main-power percentage reply. The reply is MAC-validated over 9 to -35
 * without replacement, then holds the id and a single-unit value.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Identity(value = "nbxg_0005_Meter", description = "主电电量百分比")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0005_Meter extends AbstractNbxgCommand implements InwardCommand {
    // BCD at 7 to 9, default "0005".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0005";

    // One unit, 9 to 10, read as a hex integer.
    @JsonProperty("主电电量百分比")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer majorVoltagePercent;

}
