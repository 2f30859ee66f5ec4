/*
 * Describes the total-purchase command for data object 0019 on a 13-unit template, with each field
 * bound to a slice handled by the named converter. It uses the same MAC check over 9 to -35 (order
 * -50) as the other write-back commands. It also uses the AES replacement (order -1), applied only
 * under the controlField condition, with parameter 13 matching the template length; Lombok's @Data
 * generates the accessors.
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
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 总购量
 */
@Identity(value = "nbxg_0019_System", description = "总购量(写回读)")
@BasicTemplate(length = "13")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
@Data
public class Nbxg_0019_System extends AbstractNbxgCommand implements OutwardCommand {
    // Two bytes at offsets 7 to 9 give four BCD nibbles, the same width as the default ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0019";

    // Like the 000F amount, this value spans four bytes from 9 to 13, but its converter class
    // differs and receives "100" as a parameter, and the result is kept as a BigDecimal.
    @JsonProperty("总购量")
    @Convert(start = "9", end = "13", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal totalPurchase;

}
