/*
 * Decodes an inward 2008 frame: the data object ID is read as BCD from positions 7 to 9, and the
 * settlement method follows as one hex-coded position at 9.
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
@Identity(value = "ncrq_2008_Meter",description = "结算方式")
public class Ncrq_2008_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId="2008";

    /**
     * Filled only for a control field of a digit then 4 or 8; for "05" it stays null.
     */
    @JsonProperty("结算方式")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class ,condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer clearingWay;

}
