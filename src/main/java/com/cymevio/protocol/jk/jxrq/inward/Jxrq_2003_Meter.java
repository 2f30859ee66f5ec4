/*
 * Declares how an inward frame for command 2003 becomes a command object. The class annotations
 * register it as jxrq_2003_Meter and attach a JxrqMacValidationMethod check over the range 9 to
 * -35, with parameters -35 and -3. Each field's @Convert gives a start, an end and a converter
 * class, and all three ranges here are fixed and follow one another: 7 to 9, 9 to 10, then 10 to
 * 42.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2003_Meter", description = "表号参数")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2003_Meter extends AbstractJxrqCommand implements InwardCommand {

    // Starts as "2003", the same id the Identity value carries, and its range 7 to 9 spans two
    // units for the four-digit id.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2003";

    // The length is read at 9 to 10, but meterNo's range stays fixed at 10 to 42, 32 units, so
    // this value never moves or shortens where the meter number is read.
    @JsonProperty("表号长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer meterNumberLength;

    @JsonProperty("表号参数")
    @Convert(start = "10", end = "42", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getMeterNumberLength() {
        return meterNumberLength;
    }

    public void setMeterNumberLength(Integer meterNumberLength) {
        this.meterNumberLength = meterNumberLength;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
