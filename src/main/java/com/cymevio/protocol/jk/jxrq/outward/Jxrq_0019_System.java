/*
 * Maps the total-purchase write-back command onto a 52-byte frame. The frame holds a 2-byte object
 * ID at 7 to 9 and a 4-byte total at 9 to 13. MAC validation and AES replacement run over offsets
 * 9 to the -35 bound. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so the class writes no accessors itself.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Replace parameter 13 equals the total field's end offset. The total's scale parameter 100
 * matches the remaining-amount command, not the 10000 used for price.
 */
@Identity(value = "jxrq_0019_System", description = "总购量(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -51, parameters = { "-35", "-3" })
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50, parameters = { "13" })
@Data
public class Jxrq_0019_System extends AbstractJxrqCommand implements OutwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0019";

    /**
     * 总购量
     */
    @JsonProperty("总购量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = { "100" })
    private BigDecimal totalPurchase;

}
