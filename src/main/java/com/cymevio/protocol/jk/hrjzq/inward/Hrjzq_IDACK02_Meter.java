/*
 * Maps a pass-through valve query reply onto the concentrator number, a response code, the meter
 * number, the valve status and the battery voltage. The last four fields sit in adjacent ranges:
 * 17..19, 19..27, 27..29 and 29..31. No field reads positions 8..17. The close and open valve
 * replies use the same layout.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiHexDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@Identity(value = "hrjzq_IDACK02_Meter", description = "透传查询阀门响应")
public class Hrjzq_IDACK02_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    @JsonProperty("应答码")
    @Convert(start = "17", end = "19", operation = AsciiStringConvertMethod.class)
    private String responseCode;

    @JsonProperty("表号")
    @Convert(start = "19", end = "27", operation = AsciiStringConvertMethod.class)
    private String meterNo;

    @JsonProperty("阀门状态")
    @Convert(start = "27", end = "29", operation = AsciiStringConvertMethod.class)
    private String valveStatus;

    /**
     * Voltage is the only field that is not text. Its two positions become a BigDecimal through
     * the hex decimal converter, with 10 passed as its parameter.
     */
    @JsonProperty("电池电压")
    @Convert(start = "29", end = "31", operation = AsciiHexDecimalConvertMethod.class, parameters = "10")
    private BigDecimal voltage;

}
