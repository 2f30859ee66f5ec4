/*
 * Models the reply to command 200F (read the control parameter for closing the valve after several
 * days without gas use). The frame window 9 to -35 is checked with NbxgMacValidationMethod
 * (canDelay) and passed through NbxgAesReplaceMethod. The command ID, an error code that depends
 * on a condition, and the parameter are then converted.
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
@Identity(value = "nbxg_200F_Meter", description = "读取多天不用气关阀控制参数")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_200F_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 200D：读取供电类型
     * 200E：读取错峰间隔时间
     * 200F:读取多天不用气关阀控制参数
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "200F";
    // Converted by HexConvertMethod over two units only when controlField matches ^(\d8)$. For
    // example, 38 matches, while 3A does not match and leaves the field null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // The parameter is read as hex from a single unit at #lastEnd.
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",
            operation = HexConvertMethod.class)
    private Integer sign;
}
