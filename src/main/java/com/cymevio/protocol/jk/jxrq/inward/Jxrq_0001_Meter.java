/*
 * Decodes the meter's reply to command 0001, giving an optional error code and the valve state. At
 * order -51 the MAC over bytes 9 to -35 is checked against bytes -35 to -3. At order -50 the same
 * span then goes through AES replace, so the check runs on the bytes before replacement. Both
 * payload fields start at #lastEnd rather than at a fixed index.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_0001_Meter", description = "阀门控制")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -51)
@Replace(operation = JxrqAesReplaceMethod.class, start = "9", end = "-35", parameters = {"#lastEnd"}, order = -50)
public class Jxrq_0001_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "0001";

    // Read only when the control field's second digit is 8; otherwise it stays null, and the valve
    // state starts where the command ID ended.
    @JsonProperty("错误码")
    @Convert(operation = HexConvertMethod.class, start = "#lastEnd", end = "#lastEnd+2", condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    @JsonProperty("阀门状态")
    @Convert(operation = HexConvertMethod.class, start = "#lastEnd", end = "#lastEnd+1")
    private Integer valveState;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getValveState() {
        return valveState;
    }

    public void setValveState(Integer valveState) {
        this.valveState = valveState;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
