/*
 * Models the meter's reply to command 200D (read power supply type) for an annotation-driven
 * resolver. The class-level @Validation checks the frame with NbxgMacValidationMethod. Each
 * field's @Convert names the range the field is read from and the converter applied to it.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "nbxg_200D_Meter", description = "读取供电类型")
@Validation(start = "9", end = "-35",
        operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_200D_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 200D：读取供电类型
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9",
            operation = BcdConvertMethod.class)
    private String commandId = "200D";
    // Read with BCD from #lastEnd to #lastEnd+1. Unlike the other commands here, this class has no
    // @Replace and no error code field.
    @JsonProperty("供电类型")
    @Convert(start = "#lastEnd", end = "#lastEnd+1",
            operation = BcdConvertMethod.class)
    private String powerSupplyType;
}
