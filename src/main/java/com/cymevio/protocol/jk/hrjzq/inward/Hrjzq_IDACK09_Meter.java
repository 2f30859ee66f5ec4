/*
 * Maps a pass-through meter-read reply onto the concentrator number and a HrjzqRead object, which
 * AsciiReadConvertMethod builds from the remaining payload.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqRead;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiReadConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Identity(value = "hrjzq_IDACK09_Meter", description = "透传抄表响应")
public class Hrjzq_IDACK09_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    @JsonProperty("透传指令响应")
    @Convert(start = "15", end = "-2", operation = AsciiReadConvertMethod.class)
    private HrjzqRead read;
}
