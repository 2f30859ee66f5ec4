/*
 * Describes outward command 2016, holding one Integer converted from hex over a single position,
 * with a 12-long layout when the control field matches ^\d4$ and a 10-long layout with validation
 * and replace otherwise.
 */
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Here the non-matching length is 10, not 11, because the value occupies only 9 to 10. The replace
 * parameter repeats that 10, while validation keeps parameters -35 and -3 like the other commands.
 */
@Identity(value = "ncrq_2016_System", description = "表端预结算透支关阀使能")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters
        = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters
        = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_2016_System extends AbstractNcrqCommand implements OutwardCommand {

    // Default 2016 is converted as BCD over 7 to 9 in both layouts.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2016";

    // It is a one-position range, 9 to 10, read as hex only when the control field does not match
    // ^\d4$.
    @JsonProperty("表端预结算透支关阀使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer settlementValve;

}
