/*
 * Maps a meter's communication-failure-count reply onto a single counter read after the ID. The
 * annotations declare MAC validation over 9 to -35 and no AES replacement.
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

/**
 * This reply has no error-code field, so the counter comes straight after the ID.
 */
@Identity(value = "nbxg_0012_Meter", description = "通信失败次数")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0012_Meter extends AbstractNbxgCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0012";

    // Starts where the ID ends, so it spans 9 to 11, decoded as hex into an Integer.
    @JsonProperty("通信失败次数")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer communicationCount;

}
