/*
 * Reads the communication random-code reply, which is validated by JxrqMacValidationMethod over 9
 * to -35 and has no AES replacement step. After the BCD id at 7 to 9 comes the widest field in
 * these classes, sixteen positions long.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_000C_Meter", description = "通信随机码")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_000C_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";

    // Spans #lastEnd to #lastEnd+16 and is decoded as BCD into a String, so the whole code stays
    // as text instead of being held as a number.
    @JsonProperty("通信随机码")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = BcdConvertMethod.class)
    private String randomCode;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }
}
