/*
 * Uses the same layout rules as the 0001 command, with its own id and a one-byte openState. The
 * template is 12 bytes when the control field is a digit followed by 4, and 10 bytes otherwise.
 * MAC validation, the replace step and the openState mapping apply only when the control field is
 * a digit followed by 5 or 8.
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
 * 关闭阀门
 */
@Identity("000E_System")
@BasicTemplate(length = " (#root.controlField matches '^\\d4$')?12:10 ")

@Validation(
        start = "9",
        end = "-35",
        operation = JrhrMacValidationMethod.class,
        condition = "#root.controlField matches '^(\\d5|\\d8)$'",
        parameters = {"-35", "-3"},
        order = -50
)

//密码解密
@Replace(
        start = "9",
        end = "-35",
        operation = JrhrAesReplaceMethod.class,
        parameters = "10",
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        order = -1
)
public class Jrhr_000E_System extends AbstractJrhrCommand implements OutwardCommand {

    // This field lies outside the conditional span, so it is mapped for every control field; the
    // default equals the identity prefix 000E.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Ends at 10, which matches both the replace parameter and the non-\d4 template length; a
    // change to any one of these needs the others to follow.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = " #root.controlField matches '^(\\d5|\\d8)$'  ")
    private int openState;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getOpenState() {
        return openState;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }
}
