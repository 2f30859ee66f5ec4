/*
 * Maps the outward command ncrq_1006_System (read monthly gas usage records) onto a 13-byte
 * template. The template holds a two-byte BCD data object ID at bytes 7 and 8, followed by a year
 * byte.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;

import java.util.Date;

@Data
@Identity(value = "ncrq_1006_System", description = "读月用气记录")
@BasicTemplate(length = "13")
public class Ncrq_1006_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    /**
     * The one byte at offset 9 holds only a two-digit BCD year, per the yy pattern.
     */
    @JsonProperty(value = "年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = "yy")
    private Date year;
}
