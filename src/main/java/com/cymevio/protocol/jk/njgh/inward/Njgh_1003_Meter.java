/*
 * Maps the inbound njgh_1003_Meter frame, an hourly usage report, with the same spans as the
 * hourly read: NjghDesReplaceMethod with #lastEnd is applied over positions 9 to -3 at order -50,
 * alongside the field Convert annotations.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@Identity(value = "njgh_1003_Meter", description = "读每小时用气上报")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Njgh_1003_Meter extends AbstractNjghCommand implements InwardCommand {

    // Starts as the literal 1003 and is also bound to the BCD span 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1003";

    // CzghHourGasRecord turns the 9 to -3 span into a Date-keyed map, each key holding a list of
    // decimals.
    @JsonProperty("每小时用气日志")
    @Convert(start = "9",end = "-3", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

}
