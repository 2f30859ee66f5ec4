/*
 * Maps a reply with identity hrjzq_01_Meter onto the concentrator number and a result code. Each
 * field comes from its @Convert range through the named converter and is labelled for JSON by
 * @JsonProperty.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Identity(value = "hrjzq_01_Meter", description = "更新表参数成功")
public class Hrjzq_01_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    /**
     * Nothing reads positions 8..13; the two-position result at 13..15 stays as text, with no
     * lookup of its meaning.
     */
    @JsonProperty("结果")
    @Convert(start = "13", end = "15", operation = AsciiStringConvertMethod.class)
    private String rs;

}
