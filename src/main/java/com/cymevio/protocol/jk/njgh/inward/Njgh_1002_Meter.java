/*
 * Maps an inbound frame registered as njgh_1002_Meter, an hourly usage log read, onto a bean: the
 * class-level Replace runs NjghDesReplaceMethod with #lastEnd over positions 9 to -3 at order -50,
 * and each field's Convert decodes its own span.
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

/**
 * callSuper = false keeps inherited AbstractNjghCommand fields out of the generated equals and
 * hashCode, so only the fields declared here are compared.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Identity(value = "njgh_1002_Meter", description = "读每小时用气日志")
@Replace(start = "9", end = "-3", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Njgh_1002_Meter extends AbstractNjghCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    // Decodes the same 9 to -3 span that the class-level Replace step covers.
    @JsonProperty("每小时用气日志")
    @Convert(start = "9",end = "-3", operation = CzghHourGasRecord.class)
    private Map<Date, List<BigDecimal>> hourGasRecord;

}
