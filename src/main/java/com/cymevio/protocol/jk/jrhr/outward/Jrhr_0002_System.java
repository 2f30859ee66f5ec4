/*
 * Maps an outbound command that can carry a timestamp. A control field of a digit followed by 4
 * selects a 12-byte template and no time is mapped; any other control field selects 15 bytes and
 * maps the six-byte time. MAC validation and the replace step apply only when the control field is
 * a digit followed by 5 or 8. A control field such as 07 therefore still maps the time but skips
 * both steps.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.util.Date;

/**
 * 阀门状态查询
 */
@Identity("0002_System")
@BasicTemplate(length = " (#root.controlField matches '^\\d4$')?12:15 ")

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
        parameters = "15",
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        order = -1
)
public class Jrhr_0002_System extends AbstractJrhrCommand implements OutwardCommand {

    // Bytes 7 and 8 lie before the validated and replaced span that starts at 9, so the id is
    // mapped under every control field; the initializer matches the identity prefix.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Six BCD bytes, yyMMddHHmmss, ending at 15. That is also the replace parameter and the
    // non-'\\d4' template length. This field is mapped only when the control field is not '\\d4',
    // since a '\\d4' frame is 12 bytes long.
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss",
            condition = "!(#root.controlField matches '^\\d4$')")
    private Date time;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
