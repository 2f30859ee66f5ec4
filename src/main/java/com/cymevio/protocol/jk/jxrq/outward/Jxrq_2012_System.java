/*
 * Describes the outward frame that sets the APN, placing its fields at byte offsets through
 * annotations read by the resolve engine. When the control field matches '^(\d8)$', three things
 * happen: the frame carries an ASCII APN at offsets 9 to 41, the span 9 to -35 is AES-replaced
 * with parameter "41" (the end of the APN), and that span is MAC-validated. Otherwise none of
 * these three applies, and the template length is 12 when the control field matches '^\d4$' or 41
 * in all other cases.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2012_System", description = "设置APN(写回读/读数据)")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "41"
        , order = -50, condition = "#root.controlField matches '^(\\d8)$'")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:41")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}
        , order = -51, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_2012_System extends AbstractJxrqCommand implements OutwardCommand {

    // BCD-encoded at offsets 7 to 9 and preset to "2012", so a new instance already carries this
    // frame's data object ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2012";
    //"APN" 字符串格式
    @JsonProperty("APN")
    @Convert(start = "9", end = "41", operation = AsciiStringConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private String data;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // The APN's @Convert has the same control-field condition as the replace and MAC steps, so it
    // takes part only in the long form of the frame.
    public String getData() {
        return data;
    }

    // A 32-byte span (9 to 41) is reserved for this text.
    public void setData(String data) {
        this.data = data;
    }
}
