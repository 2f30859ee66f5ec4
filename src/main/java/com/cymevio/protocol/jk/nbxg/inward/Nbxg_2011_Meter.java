/*
 * Models the reply to command 2011 (read over-current alarm enable). The frame window 9 to -35 is
 * checked by NbxgMacValidationMethod with canDelay and run through NbxgAesReplaceMethod. After
 * that, the fields are converted in the order they are declared.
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
@Identity(value = "nbxg_2011_Meter", description = "读取过流报警使能")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35",
        operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_2011_Meter extends AbstractNbxgCommand implements InwardCommand {
    // Initialised to 2011, but the @Convert over positions 7 to 9 also assigns it from the frame
    // via BCD.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "2011";
    // Read as hex over two units, but only for a controlField matching ^(\d8)$, such as 58.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",
            operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    // The enable value is read as hex from one unit.
    @JsonProperty("过流报警使能")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",
            operation = HexConvertMethod.class)
    private Integer sign;
}
