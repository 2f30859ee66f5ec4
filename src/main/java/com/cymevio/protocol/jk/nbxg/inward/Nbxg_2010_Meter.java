/*
 * Models the reply to command 2010 (read the control parameter for closing the valve after several
 * days without uploads). Its layout matches the 200F reply, but its @Validation omits canDelay.
 * Conversion reads the command ID, the conditional error code and a one-unit parameter taken from
 * #lastEnd.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "nbxg_2010_Meter", description = "读取多天不上传关阀控制参数")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_2010_Meter extends AbstractNbxgCommand implements InwardCommand {
    // Defaults to 2010, and is also mapped by BCD from positions 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "2010";
    // Set only when controlField matches ^(\d8)$; otherwise it is left null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    @JsonProperty("多天不上传关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",
            operation = HexConvertMethod.class)
    private Integer sign;
}
