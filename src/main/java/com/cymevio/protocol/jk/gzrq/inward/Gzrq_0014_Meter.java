/*
 * Declares the inward GZRQ frame gzrq_0014_Meter, described as CELLId, whose payload after the BCD
 * data object ID is a cell ID also converted with BcdConvertMethod.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "gzrq_0014_Meter", description = "CELLId")
@Validation(start = "9", end = "-35", operation = GzrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Gzrq_0014_Meter extends AbstractGzrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0014";
    // Typed String, like commandId, since both come from BcdConvertMethod; the span after #lastEnd
    // is six wide, the widest BCD field in these frames.
    @JsonProperty("cellId")
    @Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
    private String cellId;
}
