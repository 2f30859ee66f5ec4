/*
 * Maps the meter number reply. A MAC check by XjhtMacValidationMethod covers offsets 9 to -35 with
 * parameters "-35" and "-3". The meter number field is then taken from a fixed range, unlike the
 * "#lastEnd"-relative fields in the neighbouring ID replies.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 读表号参数
 */
@Identity(value = "xjht_2003_Meter", description = "表号参数")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_2003_Meter extends AbstractXjhtCommand implements InwardCommand {

    // BcdConvertMethod decodes offsets 7 to 9. "2003" stays only until conversion sets the field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2003";

    // Fixed range 9 to 42, thirty-three positions starting where the validated span starts,
    // converted by NjghMeterNoConvertMethod into a String. This differs from the "#lastEnd" marker
    // used by the manufacturer and model fields.
    @JsonProperty("表号参数")
    @Convert(start = "9", end = "42", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

}
