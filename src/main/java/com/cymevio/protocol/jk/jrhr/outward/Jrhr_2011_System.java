/*
 * Describes the outward 2011_System command, carrying an overcurrentAlarm value. When controlField
 * matches (\d5|\d8), the length is 10 and overcurrentAlarm comes from position 9 to 10 through
 * HexConvertMethod. The range 9 to -35 is then checked by JrhrMacValidationMethod at order -50 and
 * replaced by JrhrAesReplaceMethod at order -1. Without a match the length is 12, and only the
 * commandId mapping has no condition attached.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 过流报警
 */
@Identity("2011_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?10:12 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "10", order = -1
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Jrhr_2011_System extends AbstractJrhrCommand implements OutwardCommand {

    // The layout matches 2010_System. commandId defaults to 2011 unless set or parsed.
    // The Replace parameter 10 equals the 10-byte length used when controlField matches.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    // A one-position field whose end, 10, is the last position of the matched template. When
    // controlField does not match, this mapping does not apply, and the field stays 0 unless it is
    // set.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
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
