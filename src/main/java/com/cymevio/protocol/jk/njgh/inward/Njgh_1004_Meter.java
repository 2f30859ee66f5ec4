/*
 * Maps the inbound njgh_1004_Meter frame, a daily usage record read: positions 9 to -3 go through
 * NjghDesReplaceMethod with #lastEnd at order -50, the start date is read from 9 to 12 and the
 * daily records from 9 to -3.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@Identity(value = "njgh_1004_Meter", description = "读日用气记录")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Njgh_1004_Meter extends AbstractNjghCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    // The yyMMdd pattern needs six digits, two each for year, month and day, which the three
    // positions 9 to 12 supply as BCD.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = {"yyMMdd"})
    private Date beginDate;

    // Its span starts at 9, not 12, so the start date positions are also part of what
    // CzghDayGasRecord receives.
    @JsonProperty("日用气记录")
    @Convert(start = "9",end = "-3", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

}
