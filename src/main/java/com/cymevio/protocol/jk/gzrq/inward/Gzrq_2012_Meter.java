/*
 * Decodes the inward reply for data object 2012 entirely through resolver annotations. Class rules
 * run a MAC check and an AES-named replace over positions 9 to -35. Field rules then read the
 * object ID, an error code and a 32-byte ASCII APN, gated by the root's controlField.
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
import lombok.EqualsAndHashCode;

/**
 * The replace is skipped when controlField matches ^(\d5)$, a digit followed by 5. The validation
 * has no such condition, shares order -50 and may be delayed.
 */
@Identity(value = "gzrq_2012_Meter", description = "读取APN")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"},
        order = -50, canDelay = true)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50,
        condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_2012_Meter extends AbstractGzrqCommand implements InwardCommand {

    // Starts as 2012; the BCD decode of positions 7 to 9 supplies the parsed ID.
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // Both fields start at #lastEnd, so they lie back to back: 2 bytes of error code, then 32 of
    // APN. For a controlField of 48 the code is skipped and the APN is always read. For 18 the APN
    // is read only if the code is 0.
    @JsonProperty(value = "错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    /**
     * APN
     */
    @JsonProperty(value = "APN")
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = AsciiStringConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private String data;
}
