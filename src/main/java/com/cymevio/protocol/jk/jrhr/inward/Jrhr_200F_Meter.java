/*
 * Declares the 200F inward meter command, whose two value fields are optional and placed relative
 * to #lastEnd rather than at fixed offsets. Each field has its own control-field pattern. The AES
 * replacement over the section from 9 applies only under the narrower pattern ending in 8. Jackson
 * binds the fields to JSON under the @JsonProperty names.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

@SuppressWarnings("serial")
@Identity("200F_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_200F_Meter extends AbstractJrhrCommand implements InwardCommand {

    /**
     * Fixed at 7 to 9 and unconditional; defaults to "200F".
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    /**
     * Always two positions wide, from #lastEnd to #lastEnd+2, and only for a control field ending
     * in 5 or 8; as a boxed Integer it stays null when not assigned.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition =
            "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * One position wide; its pattern ends in 4 or 8, so a control field like "18" qualifies for
     * both fields, "15" only for errorCode and "14" only for this one.
     */
    @JsonProperty("多天不用气关阀")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition =
            "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer daysNoUse;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getDaysNoUse() {
        return daysNoUse;
    }

    public void setDaysNoUse(Integer daysNoUse) {
        this.daysNoUse = daysNoUse;
    }

}
