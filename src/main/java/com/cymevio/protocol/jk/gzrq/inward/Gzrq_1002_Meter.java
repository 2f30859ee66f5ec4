/*
 * Declares the inward reply for data object 1002, an hourly gas-use log decoded into a map from
 * Date to lists of BigDecimal values. The span 9 to -35 is MAC-validated and passed to an AES
 * replace step. CzghHourGasRecord then decodes the fixed span 9 to -3.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The validation carries order -51 and the replace order -50, and neither has a condition, so both
 * are declared for every frame of this type; the replace gets #lastEnd as its only parameter.
 */
@Identity(value = "gzrq_1002_Meter", description = "读每小时用气日志")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"}, order = -50)
public class Gzrq_1002_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 1002
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    /**
     * 每小时用气日志
     */
    @JsonProperty("每小时用气日志")
    @Convert(start = "9", end = "-3", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;
}
