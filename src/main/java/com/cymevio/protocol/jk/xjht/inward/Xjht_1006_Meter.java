/*
 * Describes, through annotations alone, how a monthly gas usage reply is checked and read.
 * XjhtMacValidationMethod (parameters "-35" and "-3") and NbxgAesReplaceMethod (parameter
 * "#lastEnd") both cover offsets 9 to -35, and field annotations then map byte ranges to values.
 * The validation carries order -51 and the replace order -50, so those two numbers alone decide
 * which of them runs first.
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
import com.cymevio.resolve.operation.method.convert.CzghMonthGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 月用气记录
 */
@Identity(value = "xjht_1006_Meter", description = "读月用气记录")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_1006_Meter extends AbstractXjhtCommand implements InwardCommand {

    // BcdConvertMethod decodes offsets 7 to 9. "1006" is only the initial value and stays until a
    // conversion writes the field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // CzghMonthGasRecord fills this Date-to-BigDecimal map. Its range starts at 9 like the
    // validated and replaced span, but ends at -3 instead of -35.
    @JsonProperty("月用气记录")
    @Convert(start = "9", end = "-3", operation = CzghMonthGasRecord.class)
    private Map<Date, BigDecimal> monthGasRecord;

}
