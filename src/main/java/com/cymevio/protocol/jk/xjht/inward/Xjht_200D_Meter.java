/*
 * Maps an inward frame onto annotated fields. A MAC validation covers 9 to -35 with parameters -35
 * and -3. The command code is read as BCD from 7 to 9, and a single BCD unit follows it.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Identity(value = "xjht_200D_Meter", description = "读取供电类型")
@Validation(start = "9", end = "-35",order = -50, operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"})
@Data
public class Xjht_200D_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty(value = "数据对象ID")
    private String commandId = "200D";

    // Only one unit wide, from #lastEnd to #lastEnd+1, and kept as a String filled by BCD
    // conversion rather than as a number.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    @JsonProperty(value = "供电类型")
    private String powerSupplyType;
}
