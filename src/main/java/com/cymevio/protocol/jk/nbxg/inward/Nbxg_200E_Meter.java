/*
 * Models the meter's reply to command 200E (read off-peak interval time). Before any field is
 * converted, the frame window 9 to -35 is checked by NbxgMacValidationMethod and transformed by
 * NbxgAesReplaceMethod, both at order -50. The validation is marked canDelay. The fields are then
 * read in sequence, from ranges given relative to #lastEnd.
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
@Identity(value = "nbxg_200E_Meter", description = "读取错峰间隔时间")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_200E_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 200D：读取供电类型
     * 200E：读取错峰间隔时间
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "200E";
    // Converted only when controlField matches ^(\d8)$, which is a digit followed by 8, such as
    // 08. Otherwise this Integer stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // Read as hex over two units starting at #lastEnd.
    @JsonProperty("错峰间隔时间")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class)
    private Integer alternatePeekInterval;
}
