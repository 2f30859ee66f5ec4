/*
 * Maps the outward command ncrq_2007_System (collection service parameters) with the same
 * controlField switch as the timed-upload command. A controlField matching ^\d4$ gives a 12-byte
 * template holding only the ID. Any other value gives a 27-byte template, with MAC validation and
 * NbxgAesReplaceMethod over bytes 9 to -35, and the replace parameter 27 matches that length.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "ncrq_2007_System", description = "采集服务参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:27")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "27", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Ncrq_2007_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Sixteen ASCII bytes, offsets 9 to 24, hold the IP address text. They are converted only when
    // controlField matches ^(\d5|\d8)$.
    @JsonProperty(value = "ip地址")
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private String ip;

    // Two bytes converted as hex give the port, and ending at 27 they fill the 27-byte template
    // exactly.
    @JsonProperty(value = "端口号")
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int port;
}
