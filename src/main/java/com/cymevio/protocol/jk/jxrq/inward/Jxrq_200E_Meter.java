/*
 * Maps an incoming frame for data object 200E onto Java fields through annotations. Each @Convert
 * names a start and end position and a converter, and @JsonProperty gives the label used when the
 * object is serialized. The error code and the interval are placed relative to #lastEnd rather
 * than at fixed offsets. At class level, MAC validation and AES replacement both cover positions 9
 * to -35 with order -50. Validation is marked canDelay, and replacement receives #lastEnd as its
 * parameter.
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
 * 错峰间隔时间
 *
 */

@Identity(value = "jxrq_200E_Meter", description = "错峰间隔时间")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_200E_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Preset to 200E, so that value remains if the BCD conversion of positions 7 to 9 never runs.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // Converted only when the root's controlField matches ^(\d8)$, meaning exactly two characters:
    // a digit followed by 8 (for example "18"). Otherwise the field stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // Two positions wide and hex-converted into an Integer. It reads null until conversion sets
    // it.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer alternatePeekInterval;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getAlternatePeekInterval() {
        return alternatePeekInterval;
    }

    public void setAlternatePeekInterval(Integer alternatePeekInterval) {
        this.alternatePeekInterval = alternatePeekInterval;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
