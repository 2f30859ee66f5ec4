/*
 * Decodes the valve-control reply from a meter. The range 9..-35 is MAC-checked and, in most
 * cases, decrypted. The last digit of the control field then decides which payload fields are read
 * from #lastEnd.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

@Identity(value = "gzrq_0001_Meter", description = "阀门控制")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, order = -51, parameters = {"-35", "-3"})
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, order = -50, parameters = "#lastEnd", condition = "!(#root.controlField matches '^(\\d5)$')")
@Data
public class Gzrq_0001_Meter extends AbstractGzrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer errorCode;

    @JsonProperty("阀门状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", order = 5, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", operation = HexConvertMethod.class)
    private Integer valveState;
}
