/*
 * Maps one inward meter frame onto two fields. The data object id is BCD-decoded from positions 7
 * to 9. A single hex position starting at #lastEnd becomes the standby power percentage.
 * Annotations drive all parsing, and the class holds no logic of its own.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The MAC check spans 9 to -35 and is given -35 and -3. No replace step is declared, so the
 * percentage is read without transformation.
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_0007_Meter", description = "备电电量百分比")
public class Nbxg_0007_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0007";

    /**
     * 备电电量百分比
     */
    @JsonProperty("备电电量百分比")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer percentageOfStandbyPower;

}
