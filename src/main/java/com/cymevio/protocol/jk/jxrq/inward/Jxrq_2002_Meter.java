/*
 * Describes the reply that carries the meter model, with a MAC validation over 9 to -35 at order
 * -50 and no AES replacement. Its shape matches the manufacturer-ID reply. It has a BCD ID from 7
 * to 9 and a single Integer read with HexConvertMethod over two units starting at #lastEnd,
 * exposed through hand-written accessors.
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
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2002_Meter", description = "表型号")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -50)
public class Jxrq_2002_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2002";
    // Uses the same span and converter as manufacturerId in the 2000 reply; only the Identity
    // value, default ID and JSON key tell the two replies apart.
    @JsonProperty("表型号")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer meterModel;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getMeterModel() {
        return meterModel;
    }

    public void setMeterModel(Integer meterModel) {
        this.meterModel = meterModel;
    }
}
