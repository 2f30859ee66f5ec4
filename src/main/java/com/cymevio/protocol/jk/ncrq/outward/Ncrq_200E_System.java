/*
 * Declares an outward command that carries an ID and one interval value, with its layout set by
 * the inherited controlField. When that field is a digit followed by 4, such as '04', the frame is
 * 12 bytes and holds only the ID. Any other value gives an 11-byte frame with the interval in
 * bytes 9 to 11 and turns on both the MAC validation and the replace step. The replace parameter
 * 11 equals that shorter length.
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
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

@Identity(value = "ncrq_200E_System", description = "错峰间隔时间")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:11")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "11", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Ncrq_200E_System extends AbstractNcrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Unlike the one-byte values in related commands, this spans two bytes.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private int interval;
}
