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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * 时钟
 *
 */
@Identity(value = "ncrq_0002_System", description = "时钟")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:15")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"15"}, order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
@Data
public class Ncrq_0002_System extends AbstractNcrqCommand implements OutwardCommand {
    // Two BCD bytes at offsets 7 up to 9, preset to "0002".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Six BCD bytes at offsets 9 up to 15. The yyMMddHHmmss pattern gives twelve digits, two per
    // byte. The AES replace parameter 15 equals this field's end offset. The 12-byte query form
    // (control field ending in 4) carries no clock.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"},
            condition = "!(#root.controlField matches '^\\d4$')")
    private Date time;
}
