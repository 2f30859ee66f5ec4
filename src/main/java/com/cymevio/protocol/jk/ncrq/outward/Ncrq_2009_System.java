/*
 * Declares, only through annotations, an outward command with a fixed 42-byte frame whose ID sits
 * in bytes 7 to 9. The key length, the key itself, the MAC validation and the replace step apply
 * only when the inherited controlField matches the shared pattern. The replace parameter 42 equals
 * the frame length.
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
 * The pattern accepts a digit followed by 5 or 8, such as '05' or '18'. A value like '04' leaves
 * only the ID converted.
 */
@Identity(value = "ncrq_2009_System", description = "密钥参数")
@BasicTemplate(length = "42")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "42", order = -1,
        condition = "#root.controlField matches '^(\\d5|\\d8)$'")
@Data
public class Ncrq_2009_System extends AbstractNcrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    @JsonProperty("秘钥长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int keyLength;

    // Bytes 10 to 42 give this field a 32-byte span.
    @JsonProperty("秘钥")
    @Convert(start = "10", end = "42", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String secureKey;

}
