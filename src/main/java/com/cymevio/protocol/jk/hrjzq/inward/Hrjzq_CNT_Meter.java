/*
 * Maps a heartbeat frame onto its command code, concentrator number, clock, batch number and read
 * status. Besides the parent's check, it declares its own check that the range 0..1 equals 23, at
 * the same order, -200. Neighbouring field ranges leave one position between them, so positions 4,
 * 13, 31 and 40 are read by no field.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_CNT_Meter", description = "心跳上告")
public class Hrjzq_CNT_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("命令码")
    @Convert(start = "1", end = "4", operation = AsciiStringConvertMethod.class)
    private String commandId = "CNT";

    @JsonProperty("集中器编号")
    @Convert(start = "5", end = "13", operation = AsciiStringConvertMethod.class)
    private String cid;

    @JsonProperty("时钟")
    @Convert(start = "14", end = "31", operation = AsciiDateConvertMethod.class, parameters ="yy-MM-dd HH:mm:ss")
    private Date time;

    @JsonProperty("全抄批次号")
    @Convert(start = "32", end = "40", operation = AsciiStringConvertMethod.class)
    private String serialNo;

    @JsonProperty("抄表状态")
    @Convert(start = "41", end = "45", operation = AsciiStringConvertMethod.class)
    private String readStatus;
}
