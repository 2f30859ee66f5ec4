/*
 * Describes the outward 2012_System command, which carries an APN string. When controlField
 * matches (\d5|\d8), the template length is 41 and APN is converted as ASCII text from positions 9
 * to 41. The range 9 to -35 then goes through JrhrMacValidationMethod at order -50 and
 * JrhrAesReplaceMethod at order -1. Otherwise the length is 12 and the APN mapping does not apply.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 接入点
 */
@Identity("2012_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?41:12 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "41", order = -1
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Jrhr_2012_System extends AbstractJrhrCommand implements OutwardCommand {

    // commandId defaults to 2012 unless it is set or parsed. The 41-byte length used when
    // controlField matches must equal the Replace parameter 41.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";

    // APN covers the 32 positions from 9 up to 41, which is why the matched length and the Replace
    // parameter are both 41. Widening APN means raising all three values together.
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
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

    public void setAPN(String APN) {
        this.APN = APN;
    }
}
