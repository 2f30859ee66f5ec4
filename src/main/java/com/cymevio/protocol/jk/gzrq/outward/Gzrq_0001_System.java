/*
 * Declares the outgoing valve control command purely through annotations that the resolve
 * framework reads. When controlField matches the pattern, the frame is the short form of length 12
 * and carries only the identifier. Otherwise it is length 10, is validated with
 * GzrqMacValidationMethod and rewritten with NbxgAesReplaceMethod over bytes 9 to -35, and carries
 * the valve state.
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
import lombok.EqualsAndHashCode;

/**
 * The replace parameter 10 equals the long-form length. callSuper=false leaves inherited fields
 * out of equals and hashCode.
 */
@Identity(value = "gzrq_0001_System", description = "阀门控制")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -50, parameters = {"-35", "-3"},
        condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10",
        order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_0001_System extends AbstractGzrqCommand implements OutwardCommand {

    // Two BCD bytes, 7 to 9, hold the four digits of the default "0001".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";
    // A single hex byte, 9 to 10, converted in the long form only.
    @JsonProperty("阀门控制")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer valveState;

}
