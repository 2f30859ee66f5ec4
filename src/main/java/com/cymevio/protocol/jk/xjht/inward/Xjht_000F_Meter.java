/*
 * Models the inward message for data object 000F (remaining balance). The resolver reads the BCD
 * object ID and, unless the control field ends in 4, a two-position hex error code. It then reads
 * a four-position balance when the control field ends in 8 and the error code is 0, or when it
 * ends in 4. Before that, the payload region is MAC-checked and passed to an AES replace step
 * unless the control field ends in 5.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Validation (order -51, unconditional) and the AES replace (order -50) use the same region
 * bounds, 9 to -35. The replace passes #lastEnd and is skipped when the control field matches
 * ^(\d5)$.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Identity(value = "xjht_000F_Meter", description = "剩余金额")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = { "-35", "-3" }, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = { "#lastEnd" }, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_000F_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Keeps its "000F" initializer until the BCD read of positions 7 to 9 sets it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";

    // Not read when the control field matches ^(\d4)$, so it is null for that form.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // The converter gets 100 as its parameter. Trace for "98": errorCode must be 0. Trace for
    // "24": no error code is read, and the balance comes straight after the ID.
    @JsonProperty("剩余金额")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexIntegerDecimalConvertMethod.class, parameters = { "100" }, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private BigDecimal remainMoney;

}
