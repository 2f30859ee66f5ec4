/*
 * Maps a meter's key-status reply onto Java fields. Each @Convert names a slice of the frame and
 * the method that decodes it. The fields after the ID start at #lastEnd, so they are read one
 * after another. The class annotations set up a MAC check and an AES replacement over the same
 * span, from 9 to -35.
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

/**
 * The replacement runs only when controlField matches the pattern, a digit followed by 8. In every
 * other case only the MAC check is declared.
 */
@Identity(value = "nbxg_000E_Meter", description = "密钥状态")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd",
        order = -50, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_000E_Meter extends AbstractNbxgCommand implements InwardCommand {

    // Positions 7 to 9 are decoded as BCD. The initializer is the value the field holds until it
    // is decoded.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Starts where the ID ends, so it spans 9 to 11. The one-position key status then spans 11 to
    // 12.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    @JsonProperty("密钥状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer openState;

}
