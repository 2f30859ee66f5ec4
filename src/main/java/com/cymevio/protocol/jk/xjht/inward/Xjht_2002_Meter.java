/*
 * Maps the meter model reply. XjhtMacValidationMethod checks offsets 9 to -35 with parameters
 * "-35" and "-3". The data object ID and a model code are then converted. The layout matches the
 * manufacturer ID reply, differing only in the ID value and the target field.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 读表型号
 */
@Identity(value = "xjht_2002_Meter", description = "读表型号")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_2002_Meter extends AbstractXjhtCommand implements InwardCommand {

    // BcdConvertMethod decodes offsets 7 to 9. "2002" is the initial value kept until conversion
    // overwrites it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2002";

    // Two positions from the "#lastEnd" marker ("#lastEnd" to "#lastEnd+2") go through
    // HexConvertMethod into an Integer. Any model code that fits those two positions is accepted
    // here.
    @JsonProperty("表型号")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer meterModel;

}
