/*
 * Models the inward message for data object 000C (communication random code). After a MAC check
 * over the payload region, the resolver reads the BCD object ID and then a sixteen-position random
 * code.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Identity(value = "xjht_000C_Meter", description = "通信随机码")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = { "-35", "-3" }, order = -50)
public class Xjht_000C_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Keeps its "000C" initializer until the BCD read of positions 7 to 9 sets it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";

    // A BCD read of sixteen positions starting at #lastEnd. With the ID ending at 9, that is
    // positions 9 to 25.
    @JsonProperty("通信随机码")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = BcdConvertMethod.class)
    private String randomCode;

}
