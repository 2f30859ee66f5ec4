/*
 * Maps an inbound frame for object ID 0010 onto a bean that the resolve framework fills from its
 * annotations. A MAC validation and an AES replacement cover the 9 to -35 span, and each field
 * after the object ID starts at #lastEnd. The object ID at 7 to 9 is followed by an optional
 * two-position error code and a one-position state read as BCD into a String. The class adds only
 * accessors.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * As in 000F, the validation's order -51 sits one below the replacement's -50, and both must keep
 * the same 9 to -35 span to cover the same bytes.
 */
@Identity(value = "jxrq_0010_Meter", description = "余量状态")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_0010_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0010";

    // This is the same controlField condition as in 000F: exactly two characters, a decimal digit
    // and then '8'.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    @JsonProperty("余量状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String remainState;


    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getRemainState() {
        return this.remainState;
    }

    public void setRemainState(String remainState) {
        this.remainState = remainState;
    }

}
