/*
 * Maps the reply that reports whether a valve is fitted. XjhtMacValidationMethod checks offsets 9
 * to -35 with parameters "-35" and "-3". Only the data object ID and a single-position flag are
 * converted, both from fixed offsets.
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
 * 读是否带阀门
 */
@Identity(value = "xjht_2004_Meter", description = "读是否带阀门")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class Xjht_2004_Meter extends AbstractXjhtCommand implements InwardCommand {

    // BcdConvertMethod decodes offsets 7 to 9. "2004" is the default until conversion writes the
    // field.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2004";

    // A single position, 9 to 10, read by HexConvertMethod into an Integer rather than a Boolean.
    // Any value that position holds is kept as is, not narrowed to true or false.
    @JsonProperty("是否带阀门")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer hasValve;

}
