/*
 * Describes the inward clock-calibration reply for the resolve framework. A MAC check and a
 * conditional AES replacement cover the span 9 to -35. The id, an error code and a six-unit BCD
 * timestamp follow, each chained on #lastEnd, so reordering the fields shifts every offset after
 * it.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.util.Date;

@Identity(value = "nbxg_0002_Meter", description = "校对时钟")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -5, condition="#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_0002_Meter extends AbstractNbxgCommand implements InwardCommand {
    // BCD at 7 to 9, default "0002".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Two units starting where the id ends.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    // Six BCD units give twelve digits, one per letter of yyMMddHHmmss, so "240315120000" becomes
    // that date at noon.
    @JsonProperty("时钟")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

}
