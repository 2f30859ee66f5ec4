/*
 * Describes the inward 000E key-state reply. GzrqMacValidationMethod checks span 9 to -35 at order
 * -51. NbxgAesReplaceMethod rewrites the same span at order -50, unless controlField matches the
 * \d5 pattern. Fields after commandId are placed by #lastEnd, so the presence of errorCode decides
 * where openState is read.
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
 * 密钥状态
 *
 */
@Data
@Identity(value = "gzrq_000E_Meter", description = "密钥状态")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Gzrq_000E_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Defaults to "000E" and is replaced by the BCD value of span 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Not read when controlField matches \d4; in that case openState sits directly after commandId
    // and errorCode stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // One position read as hex. It is read only for a \d8 frame whose errorCode is 0, or for any
    // \d4 frame. The condition depends on errorCode, so order = 5 keeps this conversion after it.
    @JsonProperty("密钥状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer openState;

}
