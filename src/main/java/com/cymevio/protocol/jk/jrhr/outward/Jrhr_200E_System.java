/*
 * Describes the outward 200E_System command, whose commandId defaults to 200E. The Validation,
 * Replace and interval annotations share one condition on controlField. When it matches, interval
 * is converted from positions 9 to 11. The range 9 to -35 then goes through
 * JrhrMacValidationMethod at order -50 and JrhrAesReplaceMethod at order -1 with parameter 11. The
 * template length is chosen by a different pattern test, giving 12 on a match and 11 otherwise.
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
 * 上报间隔
 */
@Identity("200E_System")
@BasicTemplate(length = " (#root.controlField matches '^\\d4$')?12:11 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50
        , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "11", order = -1
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Jrhr_200E_System extends AbstractJrhrCommand implements OutwardCommand {

    // Stays 200E unless it is set or parsed.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Interval ends at position 11, which equals the Replace parameter 11 and the length-11
    // branch. Moving this end means changing those values with it.
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class
            , condition = " #root.controlField matches '^(\\d5|\\d8)$'  ")
    private int interval;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
