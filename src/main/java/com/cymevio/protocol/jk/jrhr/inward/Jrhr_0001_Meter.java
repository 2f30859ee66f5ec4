/*
 * Decodes the inward 0001_Meter reply on top of the AbstractJrhrCommand header. It reads the
 * command id at bytes 7 to 9, then an optional error code and valve state whose presence depends
 * on the control field. When that field ends in 8, the bytes from 9 to three before the end first
 * pass through the Jrhr AES replace.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

@Identity("0001_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^\\d8$' ")
public class Jrhr_0001_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    /**
     * Each of these fields starts at #lastEnd. Control "08" selects errorCode (two bytes) and
     * valveState (one byte). "05" selects only errorCode and "04" only valveState. A skipped field
     * keeps its Integer default of null.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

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
