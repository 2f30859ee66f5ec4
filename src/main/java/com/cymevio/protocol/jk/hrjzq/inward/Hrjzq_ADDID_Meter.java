/*
 * Maps an add-meter reply onto the concentrator number, a flag and a list of the meter numbers the
 * reply reports as added. The list is the only field whose end is not a fixed positive offset.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiMeterNoListConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@Identity(value = "hrjzq_WMINFO_Meter", description = "添加表号响应")
public class Hrjzq_ADDID_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    /**
     * The flag spans 11 positions, 8..19, and the meter list begins at 19, right where the flag
     * ends.
     */
    @JsonProperty("标志")
    @Convert(start = "8", end = "19", operation = AsciiStringConvertMethod.class)
    private String sign;

    @JsonProperty("成功的表号")
    @Convert(start = "19", end = "-2", operation = AsciiMeterNoListConvertMethod.class)
    private List<String> meterNoList;
}
