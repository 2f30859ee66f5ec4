/*
 * Maps an inward daily gas-use record. After the region from byte 9 to -3 is replaced through
 * NbxgAesReplaceMethod, the start date is read from its first three bytes. The whole region is
 * then passed to CzghDayGasRecord to build a date-to-amount map.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghDayGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Identity(value = "ncrq_1004_Meter", description = "日用气记录")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1)
public class Ncrq_1004_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1004";

    /**
     * Three BCD bytes parsed with the yyMMdd pattern, so year, month and day each take one byte
     * holding two decimal digits.
     */
    @JsonProperty("起始日期")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = "yyMMdd")
    private Date beginDate;

    /**
     * Starts at byte 9 like beginDate, so the converter receives the date bytes as well, not just
     * the records after them.
     */
    @JsonProperty("日用气记录")
    @Convert(start = "9", end = "-3", operation = CzghDayGasRecord.class)
    private Map<Date, BigDecimal> dailyGasRecord;
}
