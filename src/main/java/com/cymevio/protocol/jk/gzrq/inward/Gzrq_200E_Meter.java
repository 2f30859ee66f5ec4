/*
 * Decodes a meter's reply holding its off-peak interval. The span from 9 to -35 is MAC-checked,
 * and that check may be delayed. The same span is AES-replaced unless controlField matches
 * '^(\\d5)$'. Fields are then read in sequence from the object ID, each starting at #lastEnd. The
 * controlField pattern picks the layout: with '^(\\d4)$' there is no error code, and with
 * '^(\\d8)$' the error code comes first.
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
 * 读取错峰间隔时间应答
 *
 */
@Identity(value = "gzrq_200E_Meter", description = "读取错峰间隔时间")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50,canDelay = true)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"}, order = -50
        , condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Gzrq_200E_Meter extends AbstractGzrqCommand implements InwardCommand {
    // The default matches the identity code, and decoding offsets 7 to 9 as BCD overwrites it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";
    // Two hex units, skipped when controlField matches '^(\\d4)$', so in that layout the interval
    // sits right after the ID.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd",end = "#lastEnd+2",operation = HexConvertMethod.class
            , condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;
    // Reads #root.errorCode, so it depends on errorCode being decoded first, and order = 5 sets
    // that sequence. With the 8 pattern and errorCode 0 the interval is read. With errorCode 1 it
    // is left null.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "#lastEnd",end = "#lastEnd+2",operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer alternatePeekInterval;
}
