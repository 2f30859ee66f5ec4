/*
 * Declares the 2012 outward command frame, which carries a text field instead of a one-position
 * value, so its matched-case length is 41 rather than 10. Annotations supply the identity, the
 * length, and MAC validation and AES replacement from position 9. All of these except the id
 * depend on the control-field pattern.
 */
package com.cymevio.protocol.jk.hzrq.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

@Identity("2012_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?41:12 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50, condition =
        "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "41", order = -1, condition =
        "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Hzrq_2012_System extends AbstractHzrqCommand implements OutwardCommand {

    // Unconditional command id, defaulting to "2012".
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";
    // Spans 9 to 41, which is 32 positions read as an ASCII string; it has no initializer, so it
    // stays null until assigned.
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private String APN;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getAPN() {
        return APN;
    }

    public void setAPN(String aPN) {
        this.APN = aPN;
    }

}
