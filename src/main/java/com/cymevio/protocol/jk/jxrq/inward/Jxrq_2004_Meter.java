/*
 * Declares inward command 2004, the valve flag, for the converter annotations. It is registered as
 * jxrq_2004_Meter and checked by JxrqMacValidationMethod over 9 to -35, with a two-unit id at 7 to
 * 9 and a one-unit flag at 9 to 10.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2004_Meter", description = "是否带阀门")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2004_Meter extends AbstractJxrqCommand implements InwardCommand {

    // A new instance holds "2004" until a setter or the converter on 7 to 9 replaces it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2004";

    // Declared as Integer rather than int, so a flag that was never set reads as null, not 0.
    @JsonProperty("是否带阀门")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer hasValve;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getHasValve() {
        return hasValve;
    }

    public void setHasValve(Integer hasValve) {
        this.hasValve = hasValve;
    }
}
