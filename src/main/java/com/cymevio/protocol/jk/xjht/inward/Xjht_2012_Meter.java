/*
 * Maps a reply frame for data object 2012, the APN setting, onto fields through annotations. An
 * AES replace over 9 to -35 is skipped for control fields matching \d5. A delayable MAC check over
 * the same span takes -35 and -3 as parameters, and both steps share order -50. The APN text is
 * read only when the control field and the error code allow it.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * @Description: 读取APN
 */
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
@Identity(value = "xjht_2012_Meter", description = "读取APN")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
public class Xjht_2012_Meter extends AbstractXjhtCommand implements InwardCommand {


    // The initializer holds 2012, and positions 7 to 9 are decoded as BCD.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId="2012";

    // Absent for \d4 control fields, where the data follows the ID directly; otherwise two
    // positions are read as hex.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    @JsonProperty("错误码")
    private Integer errorCode;

    // Takes 32 positions as ASCII when the control field matches \d8 and the error code is 0, or
    // matches \d4; if #lastEnd is 9, that is 11 to 43 or 9 to 41.
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = AsciiStringConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    @JsonProperty("APN")
    private String data;
}
