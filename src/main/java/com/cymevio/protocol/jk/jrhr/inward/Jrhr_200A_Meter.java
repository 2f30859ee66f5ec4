/*
 * Maps the ICCID report frame 200A_Meter with two fixed-offset fields: commandId from positions 7
 * to 9 and the ICCID as ASCII from 9 to 29. Neither field carries a controlField condition, and no
 * Replace step is declared.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * 设备上报应用层iccid
 */
@Identity("200A_Meter")
public class Jrhr_200A_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    /**
     * 设备的ICCID
     */
    @Convert(start = "9", end = "29", operation = AsciiStringConvertMethod.class)
    private String iccid;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    /**
     * Twenty positions of ASCII text; null until a frame has been converted.
     */
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
