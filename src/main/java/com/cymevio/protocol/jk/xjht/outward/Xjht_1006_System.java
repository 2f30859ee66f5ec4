/*
 * Describes the 45-long outbound frame for command 1006, labelled as reading monthly gas-use
 * records, carrying only a BCD id at 7–9 and a one-position year.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * 45 minus 35 is 10, where the year ends, so the MAC span from 9 covers just the year.
 */
@Identity(value = "xjht_1006_System", description = "读月用气记录")
@BasicTemplate(length = "45")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Data
public class Xjht_1006_System extends AbstractXjhtCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // The pattern is yy alone, so two BCD digits in one position hold the year and no month or day
    // is sent.
    @JsonProperty("年")
    @Convert(start = "9", end = "10", operation = BcdDateConvertMethod.class, parameters = "yy")
    private Date year;

}
