/*
 * Builds the outgoing request for daily gas-use records as a 48-byte template. Its layout matches
 * the hourly log request: the object ID, then a yyMMdd start date, then a day count, followed by
 * the declared MAC check starting at 9.
 */
package com.cymevio.protocol.jk.gzrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.util.Date;

@Identity(value = "gzrq_1004_System", description = "读日用气记录")
@BasicTemplate(length = "48")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50, canDelay = true)
@Data
public class Gzrq_1004_System extends AbstractGzrqCommand implements OutwardCommand {
    // The default of 1004 identifies this record query, and the BCD converter writes it into range
    // 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    // The start date is formatted with yyMMdd into the three positions 9 to 12. The pattern holds
    // no hour or minute, so the time part of the Date is not in the pattern.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

    // The day count is written by the hex converter into the single-wide range 12 to 13, after the
    // date.
    @JsonProperty("天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;
}
