/*
 * Maps an inward frame with the same conditional layout as the 200F command. A delayable MAC
 * validation and an NbxgAesReplaceMethod replace share the 9 to -35 span and order -50, and the
 * replace is skipped for a controlField matching ^(\\d5)$.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode cover only this class's fields, not those inherited from
 * AbstractXjhtCommand.
 */
@EqualsAndHashCode(callSuper = false)
@Identity(value = "xjht_2010_Meter", description = "读取多天不上传关阀控制参数")
@Validation(start = "9", end = "-35", order = -50, operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, canDelay = true)
@Replace(start = "9", end = "-35", parameters = "#lastEnd",
        operation = NbxgAesReplaceMethod.class, condition = "!(#root.controlField matches '^(\\d5)$')", order = -50)
@Data
public class Xjht_2010_Meter extends AbstractXjhtCommand implements InwardCommand  {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "2010";

    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "!(#root.controlField matches '^(\\d4)$')")
    @JsonProperty(value = "错误码")
    private Integer errorCode;

    // Set only for a ^(\\d4)$ controlField, which also skips errorCode, or for a ^(\\d8)$ one with
    // errorCode 0. A controlField such as '08' with errorCode 5 leaves it null.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            order = 5, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField" +
            " matches '^(\\d4)$'")
    @JsonProperty(value = "多天不上传关阀控制参数")
    private Integer sign;
}
