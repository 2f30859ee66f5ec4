/*
 * Describes the inward 0010 remaining-amount state reply. GzrqMacValidationMethod checks span 9 to
 * -35 at order -51. NbxgAesReplaceMethod processes the same span at order -50, unless controlField
 * matches the \d5 pattern. The two fields after commandId chain through #lastEnd, so the optional
 * errorCode shifts where remainState is read.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * 余量状态返回
 *
 */
@Data
@Identity(value = "gzrq_0010_Meter", description = "余量状态")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Gzrq_0010_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Defaults to "0010" and is overwritten by the BCD span 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0010";

    // Skipped for controlField values matching \d4, which leaves errorCode null and moves
    // remainState up by two positions.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // A one-position BCD value kept as a String. It is read when a \d8 frame has errorCode 0, or
    // for any \d4 frame. order = 5 keeps it after errorCode, which the condition reads.
    @JsonProperty("余量状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String remainState;
}
