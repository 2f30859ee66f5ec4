/*
 * Maps a reply frame for data object 2011, the over-current alarm enable flag, onto fields through
 * class and field annotations. At order -50, an AES replace over 9 to -35 runs unless the control
 * field matches \d5, and a MAC check over the same span takes -35 and -3 and may be delayed. Which
 * later fields are read depends on the control field and the error code.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

/**
 * @Description: 过流报警使能
 */
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
@Identity(value = "xjht_2011_Meter", description = "读取过流报警使能")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
public class Xjht_2011_Meter extends AbstractXjhtCommand implements InwardCommand {


    // The initializer sets 2011, and the BCD decode reads positions 7 to 9.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId="2011";

    // Skipped, so left null, when the control field matches \d4; otherwise two positions from
    // #lastEnd are read as hex.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    @JsonProperty("错误码")
    private Integer errorCode;

    // Read for \d8 with error code 0, or for \d4, where no error code comes first; if #lastEnd is
    // 9, that is 11 to 12 or 9 to 10.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    @JsonProperty("过流报警使能")
    private Integer sign;
}
