/*
 * Maps an incoming frame for data object 2013, which carries a system identifier, onto annotated
 * fields. The BCD object ID is at 7 to 9. The conditional error code and a four-position BCD
 * identifier are positioned from #lastEnd. At class level, MAC validation and AES replacement span
 * 9 to -35 with order -50. Validation may be delayed, and replacement is given #lastEnd.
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

/**
 * 系统识别码
 *
 */

@Identity(value = "jxrq_2013_Meter", description = "系统识别码")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_2013_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Holds 2013 unless conversion of positions 7 to 9 writes another value.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2013";

    // Only read when controlField matches ^(\d8)$, for example "58". Otherwise it stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;


    // Four positions decoded with the BCD converter into a String rather than a number.
    @JsonProperty("系统识别码")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BcdConvertMethod.class)
    private String systemIdentifier;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getSystemIdentifier() {
        return systemIdentifier;
    }

    public void setSystemIdentifier(String systemIdentifier) {
        this.systemIdentifier = systemIdentifier;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
