/*
 * Describes the hourly-usage log read request on a 48-unit template, with a start date and a day
 * count after the object ID. There is no AES replacement step, and the MAC check over 9 to -35 is
 * marked canDelay = true. Its layout matches the 1004 daily-record request, so only the ID and
 * identity differ.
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
 * @Description: 读每小时用气日志
 */
@Identity(value = "nbxg_1002_System", description = "读每小时用气日志(读记录)")
@BasicTemplate(length = "48")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Data
public class Nbxg_1002_System extends AbstractNbxgCommand implements OutwardCommand {
    // Two bytes at offsets 7 to 9 hold the four BCD nibbles of "1002".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    // Three BCD bytes give six digits, one pair per byte, which exactly fills the yyMMdd pattern
    // of year, month and day.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginTime;

    // One byte at offset 12 gives the number of days; as a primitive int, it reads 0 until it is
    // set.
    @JsonProperty("天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;

}
