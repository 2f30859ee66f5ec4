/*
 * Maps the 2009 data object, a key with its length and version, onto a fixed 43-unit frame. Key
 * length and key version take one hex unit each, at offsets 9 and 10. The key fills offsets 11 to
 * 43, so the last field ends exactly at the declared length. Validation runs only for a control
 * field of a digit followed by 5 or 8, while the replace step has no condition.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

@Identity(value = "njgh_2009_System", description = "密钥参数(写数据)")
@BasicTemplate(length = "43")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50,
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "43", order = -1)
@Data
public class Njgh_2009_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    @JsonProperty("密钥长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private int keyLength;

    @JsonProperty("密钥版本")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class)
    private int keyVersion;

    // Offsets 11 to 43 span 32 units converted as BCD; the replace parameter 43 equals this end
    // offset and the frame length.
    @JsonProperty("密钥")
    @Convert(start = "11", end = "43", operation = BcdConvertMethod.class)
    private String secureKey;
}
