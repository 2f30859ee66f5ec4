/*
 * Describes the remaining-gas reply in the same layout as the reserved-amount class: a BCD id, an
 * optional error code, then a four-position amount. MAC validation and AES replacement both cover
 * 9 to -35. Lombok @Getter and @Setter generate only accessors here, so unlike the @Data classes
 * this one gets no generated equals, hashCode or toString.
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

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * Validation at order -51 and replacement at -50 act on the same positions, 9 to -35, so their
 * relative order must stay as it is if either value is changed.
 */
@Getter
@Setter
@Identity(value = "jxrq_0009_Meter", description = "剩余气量")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_0009_Meter extends AbstractJxrqCommand implements InwardCommand {

    // The default 0009 equals the id in the @Identity key, and BCD positions 7 to 9 give the same
    // id width as in every sibling class.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0009";

    // Present only when controlField matches ^(\d8)$, meaning a single digit followed by 8, such
    // as 18 or 98.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // Uses the same four-byte converter as the reserved amount, but with no parameter.
    @JsonProperty("剩余气量")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal remainGas;
}
