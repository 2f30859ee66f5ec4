/*
 * Declares the key parameters written in a fixed 43-byte frame. After the data object ID come one
 * hex byte for key length, one for key version and 32 bytes of key as BCD. Both the MAC validation
 * and the AES replace apply to every frame, since neither has a controlField condition.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The replace parameter 43 equals both the template length and the end offset of the key field.
 */
@Identity(value = "nbxg_2009_System",description = "密钥参数(写数据)")
@BasicTemplate(
        length = "43"
)
@Validation(
        start = "9", end = "-35",operation = NbxgMacValidationMethod.class,parameters = {"-35","-3"},order = -50
)
@Replace(
        start = "9", end = "-35",operation = NbxgAesReplaceMethod.class,parameters = "43",order = -1
)
@EqualsAndHashCode
@ToString
public class Nbxg_2009_System extends AbstractNbxgCommand implements OutwardCommand{

    @Getter
    @Setter
    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId = "2009";

    @Getter
    @Setter
    @JsonProperty("密钥长度")
    @Convert(start = "9",end = "10",operation = HexConvertMethod.class)
    private int keyLength;

    @Getter
    @Setter
    @JsonProperty("密钥版本")
    @Convert(start = "10",end = "11",operation = HexConvertMethod.class)
    private int keyVersion;

    // Offsets 11 to 43 span 32 bytes, ending exactly at the template length.
    @Getter
    @Setter
    @JsonProperty("密钥")
    @Convert(start = "11",end = "43",operation = BcdConvertMethod.class)
    private String secureKey;

}
