/*
 * Models the reply to command 2012 (read APN). First, NbxgMacValidationMethod with canDelay and
 * NbxgAesReplaceMethod are applied to the window 9 to -35. Then the command ID is read by BCD, the
 * error code by hex when its condition holds, and the APN as ASCII.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "nbxg_2012_Meter", description = "读取APN")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_2012_Meter extends AbstractNbxgCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "2012";
    // Skipped and left null when controlField does not match ^(\d8)$, for example 0A.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // APN text decoded by AsciiStringConvertMethod from a fixed 32-unit range starting at
    // #lastEnd. This is the longest field in these commands, and it is serialised to JSON under
    // the name APN.
    @JsonProperty("APN")
    @Convert(start = "#lastEnd", end = "#lastEnd+32",
            operation = AsciiStringConvertMethod.class)
    private String data;
}
