/*
 * Maps a request for the latest event records into a fixed 15-byte frame. Object ID, event code
 * type and record count sit at consecutive offsets, with no MAC or AES step.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

/**
 * 读最新事件记录
 *
 */
@BasicTemplate(length = "15")
@Identity(value = "ncrq_1001_System", description = "读最新事件记录")
@Data
public class Ncrq_1001_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    /**
     * Two BCD bytes at offsets 9 to 11, so four decimal digits.
     */
    @JsonProperty("事件代码类型")
    @Convert(start = "9", end = "11",operation = BcdConvertMethod.class)
    private String eventType;

    /**
     * A single hex-converted byte at offset 11 giving how many records to request.
     */
    @JsonProperty("记录条数")
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int limit;
}
