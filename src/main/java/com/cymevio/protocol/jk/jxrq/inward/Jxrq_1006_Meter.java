/*
 * Describes the reply that holds monthly gas-use records as a Date-to-BigDecimal map. A MAC
 * validation at order -51 and an AES replacement at order -50 both cover 9 to -35, and the
 * replacement is passed #lastEnd. CzghMonthGasRecord converts span 9 to -3, and the accessors are
 * hand-written.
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
import com.cymevio.resolve.operation.method.convert.CzghMonthGasRecord;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Identity(value = "jxrq_1006_Meter", description = "读月用气记录")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", parameters = "#lastEnd", order = -50)
public class Jxrq_1006_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";
    // This is the only @Convert in these classes that sets an order. Its -25 is what places the
    // conversion relative to the -51 validation and the -50 replacement, so check that relation
    // when changing it.
    @JsonProperty("月用气记录")
    @Convert(start = "9", end = "-3", operation = CzghMonthGasRecord.class, order = -25)
    private Map<Date, BigDecimal> monthGasRecord;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Map<Date, BigDecimal> getMonthGasRecord() {
        return monthGasRecord;
    }

    public void setMonthGasRecord(Map<Date, BigDecimal> monthGasRecord) {
        this.monthGasRecord = monthGasRecord;
    }
}
