/*
 * Defines the outgoing 300F command as five annotated values packed back to back after the ID.
 * They run from position 9 up to 23, which is both the template length and the replace parameter.
 * The amounts go through decimal conversions that each take their own parameter. The two flags are
 * single-position hex integers. Validation and replace are declared as in 300E.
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
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

@Identity(value = "ncrq_300F_System", description = "结算帧")
@BasicTemplate(length = "23")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "23", order = -1)
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class Ncrq_300F_System extends AbstractNcrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "300F";

    // This field takes four positions, 9 to 13, and is converted with parameter 1000. It starts at
    // BigDecimal.ZERO, so unlike price and remainMoney it is not null on a new object.
    @JsonProperty("剩余气量")
    @Convert(start = "9", end = "13", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    @JsonProperty("透支状态")
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int overdraftState;

    @JsonProperty("余量低")
    @Convert(start = "14", end = "15", operation = HexConvertMethod.class)
    private int remainState;

    // This field uses the long-based decimal conversion with parameter 10000, unlike the
    // integer-based one on the two other amounts. Both conversions are four positions wide.
    @JsonProperty("单价")
    @Convert(start = "15", end = "19", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    // This field ends at 23, the last position the template length allows.
    @JsonProperty("剩余金额")
    @Convert(start = "19", end = "23", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

}
