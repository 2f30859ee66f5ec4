/*
 * Describes the daily-usage record read request on a 48-unit template, with a start date and a day
 * count after the object ID. There is no AES replacement step, and the MAC check over 9 to -35 is
 * marked canDelay = true. Its slices are identical to the hourly log request, so the ID and
 * identity alone distinguish the two.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 读日用气记录
 */
@Identity(value = "nbxg_1004_System", description = "读日用气记录(读记录)")
@BasicTemplate(length = "48")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Data
public class Nbxg_1004_System extends AbstractNbxgCommand implements OutwardCommand {
    // Two bytes at offsets 7 to 9 hold the four BCD nibbles of "1004".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    // Three BCD bytes give six digits, exactly one yyMMdd date of two-digit year, month and day.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

    // A single byte at offset 12 holds the day count; the primitive int stays 0 until it is set.
    @JsonProperty("天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;

}
