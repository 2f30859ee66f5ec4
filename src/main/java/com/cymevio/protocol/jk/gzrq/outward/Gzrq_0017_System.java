package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

/**
 * 模组固件版本
 */
@Data
@Identity(value = "gzrq_0017_System", description = "模组固件版本")
@BasicTemplate(length = "12")
public class Gzrq_0017_System extends AbstractGzrqCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0017";
}
