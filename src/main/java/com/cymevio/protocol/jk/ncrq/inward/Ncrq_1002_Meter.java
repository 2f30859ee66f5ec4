/*
 * Maps an inward frame of hourly gas-use data. The region from byte 9 to the -3 end position is
 * first replaced through NbxgAesReplaceMethod. CzghHourGasRecord then turns that same region into
 * a map from dates to lists of hourly amounts.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghHourGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Identity(value = "ncrq_1002_Meter", description = "每小时用气数据")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1)
public class Ncrq_1002_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * "1002" is only the value the field holds before any parse sets it.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    @JsonProperty("每小时用气数据")
    @Convert(start = "9", end = "-3", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

}
