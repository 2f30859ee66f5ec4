/*
 * Defines the outward command that writes, then reads back, the residual gas volume. It uses the
 * same fixed length of 52, the same field range at 9..13 and the same step orders as the
 * reserved-amount command.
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
 * The replace parameter 13 is the end offset of the residual volume field at 9..13, which keeps
 * the replace range aligned with the data.
 */
@Identity(value = "jxrq_0009_System", description = "剩余气量(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35",
        operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "13", order = -50)
public class Jxrq_0009_System extends AbstractJxrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0009";
    // No parameter is passed to the converter here, unlike the current gas and reserved amount
    // fields. This value therefore does not receive the 1000 that those two fields are given.
    @JsonProperty("剩余气量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal residualVolume;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public BigDecimal getResidualVolume() {
        return residualVolume;
    }

    public void setResidualVolume(BigDecimal residualVolume) {
        this.residualVolume = residualVolume;
    }
}
