/*
 * Decodes the meter's 0001 reply, where the second digit of the control field decides the body.
 * Digit 8 first runs JrhrAesReplaceMethod over bytes 9..-3, then reads an error code and a valve
 * state. Digit 5 reads only the error code, and digit 4 reads only the valve state. Each body
 * field starts at #lastEnd, the offset after the previous decoded field.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 表端应答（错误码、阀门状态）
 */
@Identity("0001_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1,
        condition = "#root.controlField matches '^\\d8$' ")
public class Hzrq_0001_Meter extends AbstractHzrqCommand implements InwardCommand {

    // The initial value stays until the BCD conversion of bytes 7-8 overwrites it.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // #lastEnd is 9 after commandId, so errorCode takes bytes 9-10 for control fields ending in 5
    // or 8.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    // Follows the error code when there is one: control field "08" puts it at byte 11, and "04"
    // puts it at byte 9.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer valveState;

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

    public Integer getValveState() {
        return valveState;
    }

    public void setValveState(Integer valveState) {
        this.valveState = valveState;
    }
}
