/*
 * Describes the outward gzrq command with data object ID 000A, an overdraft status, purely through
 * annotations read by the resolve framework. Positions 7 to 9 hold the ID in BCD. When
 * controlField does not match the pattern, position 9 to 10 holds a hex status, and positions 9 to
 * -35 get a MAC check and an AES replace step.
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
 * Length is 12 when controlField matches the pattern, else 10; that match also disables the MAC,
 * replace and status conversion, and the replace parameter equals the shorter length.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Identity(value = "gzrq_000A_System", description = "透支状态")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1,
        condition = "!(#root.controlField matches '^(\\d4)$')")
public class Gzrq_000A_System extends AbstractGzrqCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";
    /**
     * 透支状态
     */
    @JsonProperty(value = "透支状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    private int overdraft;
}
