/*
 * Maps the outward command ncrq_1004_System (read daily gas usage records) onto a 16-byte
 * template. Each @Convert field names a byte range from start up to end and the converter for it,
 * so the ID, start date and day count fill bytes 7 to 12 in turn.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

import java.util.Date;

@Data
@Identity(value = "ncrq_1004_System", description = "读日用气记录")
@BasicTemplate(length = "16")
public class Ncrq_1004_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    /**
     * Three BCD bytes at offsets 9 to 11 hold the date as yyMMdd, two digits per byte.
     */
    @JsonProperty(value = "起始日期")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

    /**
     * The day count is the single byte at offset 12, converted as hex.
     */
    @JsonProperty(value = "天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;
}
