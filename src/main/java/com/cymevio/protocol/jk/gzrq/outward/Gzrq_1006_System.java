/*
 * Builds the outgoing request for monthly gas-use records as a 45-byte template. It holds only the
 * object ID and a year, plus the MAC check declared from 9 with parameters -35 and -3.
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
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.util.Date;

@Identity(value = "gzrq_1006_System", description = "读月用气记录")
@BasicTemplate(length = "45")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50, canDelay = true)
@Data
public class Gzrq_1006_System extends AbstractGzrqCommand implements OutwardCommand {
    // The default of 1006 means the object ID needs no setting, and the BCD converter places it at
    // range 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // Only the yy pattern is applied, so just the two-digit year of this Date goes into the single
    // range 9 to 10. Month and day are not in the pattern.
    @JsonProperty("年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = "yy")
    private Date year;
}
