/*
 * Reads the key-state reply. Unlike the other AES classes, the replacement step here is itself
 * conditional and runs only when controlField matches ^(\d8)$. Validation at order -51 carries no
 * condition. Lombok @Getter and @Setter supply the accessors.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Identity(value = "jxrq_000E_Meter", description = "密钥状态")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Jxrq_000E_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Declares no condition, unlike the error codes in the sibling classes, and spans the two
    // positions after the id.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer errorCode;

    // One position after the error code, decoded as hex into an Integer.
    @JsonProperty("密钥状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer openState;
}
