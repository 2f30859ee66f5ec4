/*
 * Maps an error reply onto the concentrator number and a numeric error code.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Identity(value = "hrjzq_ERR_Meter", description = "错误响应")
public class Hrjzq_ERR_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    /**
     * The code occupies one position, 13..14, and AsciiIntConvertMethod turns it into an Integer.
     * Positions 8..13 are read by no field.
     */
    @JsonProperty("错误码")
    @Convert(start = "13", end = "14", operation = AsciiIntConvertMethod.class)
    private Integer errorCode;
}
