/*
 * Maps the inward reply to the monthly gas record read ("读月用气记录") onto a bean. A MAC validation
 * and a replace step run over the span from "9" to "-35", and then the command ID and the monthly
 * records are converted out of the frame. The annotations alone carry the behaviour, through their
 * offsets, operation classes and order values.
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
import com.cymevio.resolve.operation.method.convert.CzghMonthGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Validation takes order -51 and replacement takes -50, so these two values rank the steps and
 * should stay distinct. The replace step gets "#lastEnd" as its parameter.
 */
@NoArgsConstructor@Data
@Identity(value = "gzrq_1006_Meter", description = "读月用气记录")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35","-3"}, order=-51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = {"#lastEnd"}, order=-50)
public class Gzrq_1006_Meter  extends AbstractGzrqCommand implements InwardCommand {

    // Four BCD digits, so bytes 0x10 0x06 read as "1006". The initializer only covers a newly
    // built instance.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // CzghMonthGasRecord builds Date-to-BigDecimal pairs from offset 9 to "-3". That range starts
    // where the validated and replaced span starts.
    @JsonProperty("月用气记录")
    @Convert(start = "9", end = "-3", operation = CzghMonthGasRecord.class)
    private Map<Date, BigDecimal> monthGasRecord;

}
