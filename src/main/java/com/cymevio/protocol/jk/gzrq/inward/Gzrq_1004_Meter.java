/*
 * Declares the inward reply for data object 1004, a daily gas-use record keyed by date. After the
 * BCD id at 7 to 9, the span from 9 is MAC-validated and AES-replaced, then decoded twice: once as
 * a start date and once as a map from Date to BigDecimal.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Both beginDate and dailyGasRecord begin at 9. The date takes the first three units, 9 to 12, as
 * BCD with pattern yyMMdd, which is six digits at two per unit. CzghDayGasRecord receives the
 * whole span 9 to -3, including those same units.
 */
@Identity(value = "gzrq_1004_Meter", description = "读日用气记录")
@Data
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = {"#lastEnd"}, order = -50)
public class Gzrq_1004_Meter extends AbstractGzrqCommand implements InwardCommand {
    /**
     * 1004
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    /**
     * 起始时间
     */
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginDate;

    /**
     * 日用气记录
     */
    @JsonProperty("日用气记录")
    @Convert(start = "9", end = "-3", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;
}
