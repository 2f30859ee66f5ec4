/*
 * Describes an outgoing system command 200F that carries one setting, the number of days without
 * gas use. The command ID is BCD at bytes 7 to 9. The one-byte setting at bytes 9 to 10 is
 * converted, MAC-checked and AES-replaced only when the control field's second digit is 5 or 8.
 * The template length expression gives 12 when that digit is 4 and 10 otherwise.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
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
 * 多天不用气关阀
 *
 */
@Identity(value = "200F_System", description = "多天不用气关阀")
@BasicTemplate(length = " (#root.controlField matches '^(\\d4)$')?12:10 ")
@Validation(operation = JrhrMacValidationMethod.class, start = "9", end = "-35", parameters = {"-35", "-3"}, order = -50, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(operation = JrhrAesReplaceMethod.class, start = "9", end = "-35", parameters = {"10"}, order = -1, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Jrhr_200F_System extends AbstractJrhrCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(operation = BcdConvertMethod.class, start = "7", end = "9")
    private String commandId = "200F";

    // Declared as int, so when the control field does not end in 5 or 8 and the conversion is
    // skipped, it stays 0 rather than null.
    @JsonProperty("多天不用气关阀")
    @Convert(operation = HexConvertMethod.class, start = "9", end = "10", condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int daysNoUse;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }


    public int getDaysNoUse() {
        return daysNoUse;
    }

    public void setDaysNoUse(int daysNoUse) {
        this.daysNoUse = daysNoUse;
    }
}
