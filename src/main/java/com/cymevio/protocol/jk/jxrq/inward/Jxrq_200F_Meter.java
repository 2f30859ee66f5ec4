/*
 * Maps an incoming frame for data object 200F, which carries a closing-valve parameter, onto
 * annotated fields. The BCD object ID comes from fixed positions 7 to 9. The error code and the
 * one-position parameter are positioned from #lastEnd. The class carries the same MAC validation
 * and AES replacement as the other setting frames: positions 9 to -35, order -50, validation
 * delayable, replacement given #lastEnd.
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
 * 多天不用气关阀控制参数
 *
 */

@Identity(value = "jxrq_200F_Meter", description = "多天不用气关阀控制参数")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_200F_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Preset to 200F; the value survives if conversion does not overwrite it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";

    // Read only when controlField is two characters, a digit then 8 (for example "28"). Otherwise
    // it remains null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    // A single hex-converted position, half the width of the error code before it.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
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

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
