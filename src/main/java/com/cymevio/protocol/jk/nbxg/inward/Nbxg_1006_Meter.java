/*
 * Maps the reply to data object 1006, the monthly gas records, onto a Lombok bean, with the MAC
 * check and AES replacement declared as in 1002 and 1004. After those steps the resolver reads the
 * BCD id and passes the range from 9 to -3 to the monthly converter, which fills a map of totals
 * keyed by date.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CzghMonthGasRecord;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

@Data
@Identity(value = "nbxg_1006_Meter", description = "读月用气记录")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
public class Nbxg_1006_Meter extends AbstractNbxgCommand implements InwardCommand {

    // The initializer gives the id a value even when the bean is built without parsing.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1006";

    @JsonProperty("月用气记录")
    @Convert(start = "9", end = "-3", operation = CzghMonthGasRecord.class)
    private Map<Date, BigDecimal> monthGasRecord;
}
