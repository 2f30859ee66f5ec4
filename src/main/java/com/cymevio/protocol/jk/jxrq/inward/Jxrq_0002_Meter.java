/*
 * Decodes the meter's reply to the clock command 0002, an optional error code followed by the
 * meter time. As in the other meter replies, the MAC over bytes 9 to -35 is checked at order -51,
 * before the AES replace at order -50 on the same span. The payload fields are placed from
 * #lastEnd.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

@Identity(value = "jxrq_0002_Meter", description = "校对时钟")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", parameters = {"#lastEnd"}, order = -50)
public class Jxrq_0002_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0002";

    // Present only when the control field ends in 8; the boxed Integer stays null when it is
    // skipped.
    @JsonProperty("错误码")
    @Convert(operation = HexConvertMethod.class, start = "#lastEnd", end = "#lastEnd+2", condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // Six BCD bytes hold two digits each, twelve in all, which matches the twelve letters of
    // yyMMddHHmmss: one two-digit pair per field, from year down to second.
    @JsonProperty("时钟")
    @Convert(operation = BcdDateConvertMethod.class, start = "#lastEnd", end = "#lastEnd+6", parameters = "yyMMddHHmmss")
    private Date time;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
