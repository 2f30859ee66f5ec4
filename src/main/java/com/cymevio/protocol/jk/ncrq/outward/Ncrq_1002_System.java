/*
 * Maps a request for the hourly gas-use log into a fixed 16-byte frame. Object ID, start date and
 * day count sit at consecutive offsets, with no MAC validation or AES replace.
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

/**
 * 读每小时用气日志
 *
 *
 */
@Identity(value = "ncrq_1002_System", description = "读每小时用气日志")
@BasicTemplate(length = "16")
@Data
public class Ncrq_1002_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    /**
     * Three BCD bytes at offsets 9 to 12; the yyMMdd pattern gives six digits, two per byte, and
     * carries no time of day.
     */
    @JsonProperty("起始日期")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = {"yyMMdd"})
    private Date beginTime;

    /**
     * One hex byte at offset 12 giving the number of days.
     */
    @JsonProperty("天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;
}
