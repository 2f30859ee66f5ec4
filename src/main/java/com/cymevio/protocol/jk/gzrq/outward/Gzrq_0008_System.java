/*
 * Declares the outgoing reserved amount command through annotations that the resolve framework
 * reads. If controlField matches the pattern, the frame is the short form of length 12 and holds
 * just the identifier. Otherwise it is length 13, is MAC-validated and AES-replaced over bytes 9
 * to -35, and carries the amount.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Validation and replace are both skipped for the short form. The replace parameter 13 equals the
 * long-form length. callSuper=false leaves inherited fields out of equals and hashCode.
 */
@Identity(value = "gzrq_0008_System", description = "预留量")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -50, parameters = {"-35", "-3"},
        condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13",
        order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_0008_System extends AbstractGzrqCommand implements OutwardCommand {

    // Bytes 7 to 9 hold "0008" as four BCD digits.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0008";
    // Four bytes, 9 to 13, are read as a hex long and turned into a BigDecimal, in the long form
    // only.
    @JsonProperty("预留量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private BigDecimal reservedAmount;
}
