/*
 * Defines the outward command that writes, then reads back, a reserved amount. Its layout matches
 * the accumulated gas command: the data object ID at 7..9, a four-position value at 9..13, and a
 * fixed template length of 52. It declares a MAC validation at order -51 and an AES replace at
 * order -50, both starting at 9.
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
 * The replace parameter 13 matches the end offset of the reserved amount field, the last field in
 * the frame.
 */
@Identity(value = "jxrq_0008_System", description = "预留量(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "13", order = -50)
public class Jxrq_0008_System extends AbstractJxrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0008";
    // This field is converted with the parameter 1000, as the current gas volume is. The residual
    // volume command passes no parameter, so the two values are not converted alike.
    @JsonProperty("预留量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal reservedAmount;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public BigDecimal getReservedAmount() {
        return reservedAmount;
    }

    public void setReservedAmount(BigDecimal reservedAmount) {
        this.reservedAmount = reservedAmount;
    }
}
