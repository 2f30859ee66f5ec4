/*
 * Maps the valve-state object onto a frame through annotations alone. A control field of a digit
 * then 4 selects the 12-byte query form. Any other value selects 10 bytes, and only then do the
 * MAC validation over offsets 9 to -35, the AES replace with parameter 10 and the valve-state byte
 * apply.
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

/**
 * 阀门状态
 *
 */
@Identity(value = "ncrq_0001_System", description = "阀门状态")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"10"}, order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Ncrq_0001_System extends AbstractNcrqCommand implements OutwardCommand {
    // Two BCD bytes at offsets 7 to 9 hold the four digits of the object ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // One byte at offset 9; its end offset 10 matches the AES replace parameter.
    @JsonProperty("阀门状态")
    @Convert(start = "9",end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private int valveState;
}
