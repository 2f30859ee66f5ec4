/*
 * Declares the outgoing backup supply voltage command. It is a fixed frame of length 12 with no
 * MAC validation, no replace and no controlField condition, so it carries the data object
 * identifier alone.
 */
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

@Identity(value = "gzrq_0006_System", description = "备电电压")
@BasicTemplate(length = "12")
@Data
@EqualsAndHashCode(callSuper = false)
public class Gzrq_0006_System extends AbstractGzrqCommand implements OutwardCommand {

    /**
     * Bytes 7 to 9 hold "0006" as four BCD digits, which make up the whole payload.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0006";
}
