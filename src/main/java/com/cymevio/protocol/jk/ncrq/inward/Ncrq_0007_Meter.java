/*
 * Reads a meter's backup-battery percentage reply, which carries no MAC check or decryption beyond
 * the shared frame checks.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

@Data
@Identity(value = "ncrq_0007_Meter", description = "备电电量百分比")
public class Ncrq_0007_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0007";

    /**
     * One byte at position 9 is read, with no parameter, only when the control field is a digit
     * then 4 or 8; otherwise the value stays null.
     */
    @JsonProperty("备电电量百分比")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer backVoltagePercent;
}
