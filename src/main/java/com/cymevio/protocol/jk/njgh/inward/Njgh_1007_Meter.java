/*
 * Maps the inbound njgh_1007_Meter frame, a monthly usage report, with the same spans as the
 * monthly read: NjghDesReplaceMethod with #lastEnd over 9 to -3 at order -50, a two-digit year at
 * 9 to 10 and records from 9 to -3.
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

/**
 * callSuper = false limits the generated equals and hashCode to commandId, beginDate and
 * dailyGasRecord.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Identity(value = "njgh_1007_Meter", description = "月用气记录上报")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Njgh_1007_Meter extends AbstractNjghCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1007";

    @JsonProperty("年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = {"yy"})
    private Date beginDate;

    // The records span overlaps the year at position 9, so NjghMonthGasRecord sees the year along
    // with the values after it.
    @JsonProperty("月用气记录上报")
    @Convert(start = "9",end = "-3", operation = NjghMonthGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;

}
