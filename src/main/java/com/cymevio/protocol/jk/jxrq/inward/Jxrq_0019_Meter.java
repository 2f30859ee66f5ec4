/*
 * Describes the reply frame that carries the total purchase amount, and declares through
 * annotations how the frame is checked, rewritten and decoded into fields, with Lombok's @Data
 * supplying the accessors. A MAC validation and an AES replacement both cover the span 9 to -35.
 * The validation has order -51, one below the replacement's -50, and the replacement receives the
 * expression #lastEnd as its parameter. The error code and the total both start at #lastEnd rather
 * than at a fixed offset.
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

@Identity(value = "jxrq_0019_Meter", description = "总购量")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", parameters = "#lastEnd", order = -50)
@Data
public class Jxrq_0019_Meter extends AbstractJxrqCommand implements InwardCommand {
    // The initializer holds "0019" before any decoding; the BCD rule over 7 to 9 targets this same
    // field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0019";
    // Decoded only when the root object's controlField matches ^(\d8)$, exactly a digit followed
    // by an 8: "18" and "08" pass, while "19" and "180" do not. When the condition fails, nothing
    // here sets the field and it keeps its null default.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root" +
            ".controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // Spans four units from #lastEnd, twice the width of the error code, and passes the string
    // "100" to HexLongDecimalConvertMethod as its parameter.
    @JsonProperty("总购量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "100")
    private BigDecimal totalPurchases;
}
