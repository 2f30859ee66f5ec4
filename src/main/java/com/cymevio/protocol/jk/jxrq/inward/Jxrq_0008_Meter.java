/*
 * Binds the reserved-amount reply to fields, with its checks declared on the class. Validation at
 * order -51 and JxrqAesReplaceMethod replacement at order -50 cover the same span, 9 to -35, and
 * the order values fix which of the two runs first. The replacement receives #lastEnd as its
 * parameter. Lombok @Data supplies the accessors along with equals, hashCode and toString.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 预留量
 */
@Data
@Identity(value = "jxrq_0008_Meter", description = "预留量")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_0008_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0008";

    // Converted only when controlField is exactly a digit followed by 8: 98 or 08 match, while 81
    // and 980 fail the anchored pattern. When present, it takes the two positions ahead of the
    // amount.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // Four positions from #lastEnd, decoded by HexLongDecimalConvertMethod with the parameter
    // 1000. The price class passes 10000 and the remaining-gas class passes none.
    @JsonProperty("预留量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal reservedAmount;
}
