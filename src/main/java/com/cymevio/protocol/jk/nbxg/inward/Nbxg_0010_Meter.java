/*
 * Maps a meter's remaining-quantity state reply onto Java fields, reading the ID, an error code
 * and a state in sequence through #lastEnd. The reply carries the same MAC validation over 9 to
 * -35 as the other replies. It also carries an AES replacement that applies only when controlField
 * matches the pattern.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Identity(value = "nbxg_0010_Meter", description = "余量状态")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd",
        order = -50, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_0010_Meter extends AbstractNbxgCommand implements InwardCommand {

    // Positions 7 to 9 are decoded as BCD. The literal is the value held before decoding.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0010";

    // Starts at the ID's end, so it spans 9 to 11.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    // A single position, 11 to 12. It is decoded as BCD into a String, not a number, unlike the
    // key status in the 000E reply.
    @JsonProperty("余量状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String remainState;

}
