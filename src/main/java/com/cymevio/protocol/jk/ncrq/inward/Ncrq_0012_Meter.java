/*
 * Maps an inward frame holding a communication-failure counter. The object ID comes from bytes 7
 * to 9 and the two-byte count from bytes 9 to 11.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Identity(value = "ncrq_0012_Meter", description = "通信失败计数")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Ncrq_0012_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0012";

    /**
     * Read only when the control field is a digit followed by 4 or 8, such as "04" or "18"; for
     * any other control field the count stays null.
     */
    @JsonProperty("通信失败计数")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer communicationFailCount;

}
