/*
 * Declares the outgoing clock command through annotations that the resolve framework reads. A
 * controlField matching the pattern selects the short frame of length 12, which holds only the
 * identifier. Otherwise the frame is length 15, gets the MAC validation and the AES replace over
 * bytes 9 to -35, and carries a BCD time.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * The replace parameter 15 matches the long-form length. callSuper=false keeps inherited fields
 * out of equals and hashCode.
 */
@Identity(value = "gzrq_0002_System", description = "时钟")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:15")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -50, parameters = {"-35", "-3"},
        condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "15",
        order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_0002_System extends AbstractGzrqCommand implements OutwardCommand {

    // Bytes 7 to 9 hold "0002" as four BCD digits.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";
    // Bytes 9 to 15 are six BCD bytes, which are exactly the twelve digits that yyMMddHHmmss
    // needs. The time is converted only in the long form.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss",
            condition = "!(#root.controlField matches '^\\d4$')")
    private Date time;
}
