/*
 * Maps the remaining-amount write-back command onto a 52-byte frame. The frame holds the 2-byte
 * object ID at 7 to 9 and a 4-byte amount at 9 to 13. A MAC step checks, and an AES replace step
 * transforms, offsets 9 to the -35 bound.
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

import java.math.BigDecimal;

/**
 * Replace parameter 13 matches the amount field's end offset.
 */
@Identity(value = "jxrq_000F_System", description = "剩余金额(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -51, parameters = { "-35", "-3" })
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50, parameters = { "13" })
public class Jxrq_000F_System extends AbstractJxrqCommand implements OutwardCommand {

    // Defaults to 000F, the ID a new instance carries unless the setter replaces it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";

    // Uses the same 4-byte span as the price command but scale parameter 100 instead of 10000, so
    // identical raw bytes are scaled differently.
    @JsonProperty("剩余金额")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = { "100" })
    private BigDecimal residualAmount;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public BigDecimal getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(BigDecimal residualAmount) {
        this.residualAmount = residualAmount;
    }
}
