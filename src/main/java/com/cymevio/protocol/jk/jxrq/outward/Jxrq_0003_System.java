/*
 * Defines the outward command that writes, then reads back, the current accumulated gas volume,
 * using a fixed template length of 52. It uses the same validation and replace ranges and orders
 * as the clock command, and Lombok @Data supplies its accessors.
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

@Data
@Identity(value = "jxrq_0003_System", description = "当前累计气量(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "13", order = -50)
public class Jxrq_0003_System extends AbstractJxrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";
    // The four positions at 9..13 are converted into a BigDecimal with the parameter 1000, the
    // same parameter the reserved-amount command passes.
    @JsonProperty("当前累计气量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal currentGas;
}
