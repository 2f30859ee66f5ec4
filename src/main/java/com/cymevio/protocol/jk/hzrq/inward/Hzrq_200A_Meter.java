/*
 * Maps an inward 200A_Meter frame onto two fields, each read by the conversion named on its
 * @Convert annotation. The command code comes from bytes 7 to 9 and a 20-character ICCID from
 * bytes 9 to 29. Ranges end before their end offset.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * 设置网络参数
 */
@Identity("200A_Meter")
public class Hzrq_200A_Meter extends AbstractHzrqCommand implements InwardCommand {

    /**
     * Two BCD bytes give the four-digit code; the field starts as "200A".
     */
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    /**
     * 9 to 29 spans 20 bytes, read as ASCII text.
     */
    @Convert(start = "9", end = "29", operation = AsciiStringConvertMethod.class)
    private String iccid;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
