/*
 * Describes the APN data object 2012 in an inward NJGH frame as annotated fields for the resolve
 * framework. After the class-level MAC validation and DES replacement over 9 to -35, three values
 * are read. The ID is read as BCD, an error code as hex when the control field allows, and the APN
 * as ASCII text.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

@Identity(value = "njgh_2012_Meter", description = "APN")
@Validation(start = "9", end = "-35", parameters = {"-35", "-3"}, operation = NjghMacValidationMethod.class, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", parameters = "#lastEnd", operation = NjghDesReplaceMethod.class, order = -50)
@Data
public class Njgh_2012_Meter extends AbstractNjghCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // A fixed 32 units from #lastEnd become a String through AsciiStringConvertMethod, whatever
    // the APN's length. This differs from the one-unit Integer read in the sibling commands.
    @JsonProperty("APN")
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = AsciiStringConvertMethod.class)
    private String data;
}
