package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通讯随机码
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Identity(value = "gzrq_000C_System", description = "通讯随机码")
@BasicTemplate(length = "12")
public class Gzrq_000C_System extends AbstractGzrqCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";
}
