/*
 * Outward gzrq command gzrq_2007_System, whose layout depends on the inherited controlField. When
 * controlField matches ^\d4$, the frame has length 12 and holds only the data object ID. Otherwise
 * it has length 27, carries an address and a port, and gets a GzrqMac validation and an NbxgAes
 * replacement over span 9 to -35. The same condition string gates each of these annotations, so
 * changing it means editing all of them together.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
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
 * Example: controlField "14" matches ^\d4$, which gives length 12 and skips the validation, the
 * replacement and both field conversions. "1A" does not match, which gives 27, the same value the
 * replacement takes as its parameter.
 */
@Data
@Identity(value = "gzrq_2007_System", description = "采集服务参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:27")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50,
        condition = "!(#root.controlField matches '^\\d4$')")
@Replace(
        start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = {"27"}, order = -1,
        condition = "!(#root.controlField matches '^\\d4$')")
public class Gzrq_2007_System extends AbstractGzrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Span 9 to 25 is read as an ASCII string and is left unset in the short form.
    @JsonProperty("采集服务地址")
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class,
            condition = "!(#root.controlField matches '^\\d4$')")
    private String collectionServiceAddr;

    // Span 25 to 27 is converted as hex into an Integer rather than an int, so it can stay null
    // when its condition skips conversion.
    @JsonProperty("采集服务端口")
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^\\d4$')")
    private Integer collectionServicePort;

}
