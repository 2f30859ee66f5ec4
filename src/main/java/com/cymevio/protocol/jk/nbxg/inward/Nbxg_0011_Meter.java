/*
 * Maps a meter's NB network signal reply onto two signal values read in sequence after the ID. The
 * annotations declare only MAC validation over 9 to -35 and no AES replacement.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Identity(value = "nbxg_0011_Meter", description = "NB网络信号强度")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
public class Nbxg_0011_Meter extends AbstractNbxgCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0011";

    // Spans 9 to 11 and is decoded through ShortConvertMethod, not the hex conversion the
    // error-code fields use.
    @JsonProperty("rspr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer rspr;

    // Follows rspr at 11 to 13 with the same short conversion.
    @JsonProperty("snr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer snr;

}
