/*
 * Maps outgoing command 2011, which reads or sets the over-current alarm enable, onto frame byte
 * spans for the annotation-driven resolver. The short form, chosen by the first controlField
 * pattern, is 12 long and carries only the object id. The long form is 10 long and adds a one-byte
 * enable flag, with MAC validation and AES replacement over it.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2011_System", description = "设置过流报警使能(写回读/读数据)")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "10", order = -50, condition = "#root.controlField matches '^(\\d8)$'")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_2011_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2011";

    // One byte as a hex integer; as an Integer it stays null, not 0, when the long-form condition
    // fails.
    @JsonProperty("过流报警使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer sign;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getSign() {
        return sign;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }
}
