/*
 * Outward gzrq command gzrq_2009_System: it has a fixed length of 43 and carries key length, key
 * version and key fields after its data object ID. Its NbxgAes replacement over span 9 to -35 has
 * no condition, while its GzrqMac validation applies only when controlField matches ^(\d5|\d8)$.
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
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

/**
 * Example: controlField "05" or "38" passes the validation condition and "12" does not. The
 * replacement parameter 43 equals the template length.
 */
@Data
@Identity(value = "gzrq_2009_System", description = "密钥参数")
@BasicTemplate(length = "43")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50,
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = {"43"}, order = -1)
public class Gzrq_2009_System extends AbstractGzrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    // Spans 9 to 10 and 10 to 11 are single units read as hex into primitive ints, which stay 0 if
    // never set.
    @JsonProperty("密钥长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private int keyLength;

    @JsonProperty("密钥版本")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class)
    private int keyVersion;

    // Span 11 to 43, 32 units long, is kept as a BCD string.
    @JsonProperty("密钥")
    @Convert(start = "11", end = "43", operation = BcdConvertMethod.class)
    private String secureKey;

}
