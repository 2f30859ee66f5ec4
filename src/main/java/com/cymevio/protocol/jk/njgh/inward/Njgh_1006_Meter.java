/*
 * Maps the inbound njgh_1006_Meter frame, a monthly usage record read: positions 9 to -3 go
 * through NjghDesReplaceMethod with #lastEnd at order -50, a year is read from position 9 and the
 * monthly records from 9 to -3.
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
import com.cymevio.resolve.operation.method.convert.NjghMonthGasRecord;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@Identity(value = "njgh_1006_Meter", description = "读月用气记录")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Njgh_1006_Meter extends AbstractNjghCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // Only the yy pattern is given, so just a two-digit year is read, from the single position 9
    // to 10.
    @JsonProperty("年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = {"yy"})
    private Date beginDate;

    // NjghMonthGasRecord decodes from 9, so the year position is part of its input; the result is
    // a Date-keyed map of decimals.
    @JsonProperty("月用气记录")
    @Convert(start = "9",end = "-3", operation = NjghMonthGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

}
