/*
 * Reads a meter's clock reply. After the class-level MAC check and decryption, the error code is
 * read only when the control field is a digit then 5 or 8. The six-byte BCD clock, in yyMMddHHmmss
 * form, is read only for a digit then 4, or a digit then 8 with error code 0.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * A control field of a digit then 5 skips decryption, and the error code is then the only payload
 * field read.
 */
@Data
@Identity(value = "ncrq_0002_Meter", description = "校对时钟")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35","-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd",order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Ncrq_0002_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    // The condition reads #root.errorCode, which is null when the control field is a digit then 4.
    // In that case the first branch fails on its control-field test before the null is compared,
    // and the second branch admits the clock.
    @JsonProperty("时钟")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss",
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'",
            order = 5)
    private Date time;

}
