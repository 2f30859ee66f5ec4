/*
 * Maps a meter's coverage-level reply onto a single level value read after the ID. The annotations
 * declare MAC validation over 9 to -35 and no replacement step.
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

@Identity(value = "nbxg_0013_Meter", description = "ECL覆盖等级")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0013_Meter extends AbstractNbxgCommand implements InwardCommand {

    // Positions 7 to 9 are decoded as BCD. The literal only stands until decoding.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0013";

    // Spans 9 to 11 directly after the ID and is decoded as hex into an Integer.
    @JsonProperty("ECL覆盖等级")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer eclCoverageLevel;

}
