/*
 * Describes the 2007 response to setting the collection-service parameters. Field annotations map
 * frame offsets to typed values. The class annotations add a MAC check and an AES replacement over
 * offsets 9 to -35, with orders -51 and -50 so the two run in a set sequence. The replacement
 * applies only when controlField fails the \d5 pattern. Conditions on controlField and errorCode
 * decide which trailing fields exist.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * 设置采集服务参数
 */

@Data
@Identity(value = "gzrq_2007_Meter", description = "设置采集服务参数")
@Validation(start = "9", end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35",
        order = -50, condition = "!(#root.controlField matches '^(\\d5)$')",
        operation = NbxgAesReplaceMethod.class,
        parameters = "#lastEnd")
public class Gzrq_2007_Meter extends AbstractGzrqCommand implements InwardCommand {

    // BCD identifier in bytes 7 to 9. Its end, 9, becomes #lastEnd for the next field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Two hex bytes from offset 9, skipped when controlField matches \d4. In that case it stays
    // null and the address starts at 9 instead.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // Sixteen ASCII bytes, read on a \d8 match with errorCode 0 or on a \d4 match. After an error
    // code this spans offsets 11 to 27.
    @JsonProperty("采集服务地址")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String collectionServiceAddr;

    // Two hex bytes right after the address, under the same condition, for example offsets 27 to
    // 29.
    @JsonProperty("采集服务端口")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer collectionServicePort;

}
