/*
 * Maps the meter's reply to data object 1001 onto a Lombok data bean. Its annotations tell the
 * shared resolver to check a MAC over the payload, then decode the object id as BCD and the rest
 * as events. No AES replacement step is declared here.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.NbxgEventConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.util.List;

@Data
@Identity(value = "nbxg_1001_Meter", description = "读最新事件记录")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_1001_Meter extends AbstractNbxgCommand implements InwardCommand {

    // The initializer keeps the id set even when the bean is built without parsing.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    @JsonProperty("最新事件记录")
    @Convert(start = "9", end = "-3", operation = NbxgEventConvertMethod.class)
    private List<Event> events;
}
