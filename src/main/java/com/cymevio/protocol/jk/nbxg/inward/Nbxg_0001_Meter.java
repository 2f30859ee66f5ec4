/*
 * Describes the inward valve-control reply as an annotation-driven layout for the resolve
 * framework. A MAC check, plus an AES replacement for matching control fields, both cover the span
 * 9 to -35. Fields are then decoded in declaration order, each chained on #lastEnd.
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

/**
 * The replacement runs only when the inherited controlField matches a digit followed by 8, such as
 * "08".
 */
@Identity(value = "nbxg_0001_Meter", description = "阀门控制")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition="#root.controlField matches '^\\d8$' ")
@Data
public class Nbxg_0001_Meter extends AbstractNbxgCommand implements InwardCommand {

    // Read as BCD from 7 to 9; "0001" is only the default before decoding.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // Two units right after the id, so 9 to 11.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    // One unit following the error code, 11 to 12 in that trace.
    @JsonProperty("阀门状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer valveState;

}
