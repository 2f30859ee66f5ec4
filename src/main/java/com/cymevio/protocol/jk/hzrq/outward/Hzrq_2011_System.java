/*
 * Declares the 2011 outward command frame through annotations: an identity key, a length that
 * depends on the control field, MAC validation and AES replacement of the section from 9, and two
 * mapped fields. The validation and the replacement cover the same region. Their order values of
 * -50 and -1 set their sequence relative to each other.
 */
package com.cymevio.protocol.jk.hzrq.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

@Identity("2011_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?10:12 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50, condition =
        "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "10", order = -1, condition =
        "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Hzrq_2011_System extends AbstractHzrqCommand implements OutwardCommand {

    // Unconditional, unlike the value field below; defaults to "2011".
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";
    // Present only under the control-field pattern, occupying the single position 9 to 10.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int overcurrentAlarm;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getOvercurrentAlarm() {
        return overcurrentAlarm;
    }

    public void setOvercurrentAlarm(int overcurrentAlarm) {
        this.overcurrentAlarm = overcurrentAlarm;
    }

}
