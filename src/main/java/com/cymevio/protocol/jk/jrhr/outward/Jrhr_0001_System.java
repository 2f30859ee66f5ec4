/*
 * Maps an outbound command whose layout depends on the control field. When the control field is a
 * digit followed by 4, the template is 12 bytes and only the command id is mapped; for any other
 * control field it is 10 bytes. Only when the control field is a digit followed by 5 or 8 do the
 * MAC validation and the replace step apply over bytes 9 to -35, and only then is valveState
 * mapped. The validation carries order -50 and the replace carries order -1.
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
 * 打开阀门
 */
@Identity("0001_System")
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
public class Jrhr_0001_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // One byte, 9 to 10. Its end equals the replace parameter 10 and the non-\d4 template length,
    // so if this field grows all three must change together.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = " #root.controlField matches '^(\\d5|\\d8)$'  ")
    private int valveState;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getValveState() {
        return valveState;
    }

    public void setValveState(int valveState) {
        this.valveState = valveState;
    }
}
