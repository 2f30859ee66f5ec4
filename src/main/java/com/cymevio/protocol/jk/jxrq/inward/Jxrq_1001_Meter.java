/*
 * Mirrors the time-period event reply, but for the latest event records. It uses the same MAC
 * validation at order -50, declares no AES replacement, and has JxrqEventConvertMethod read span 9
 * to -3. Lombok's @Data generates the accessors.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.model.Event;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.JxrqEventConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;
import lombok.Data;

import java.util.List;

@Identity(value = "jxrq_1001_Meter", description = "读最新事件记录")
@Validation(operation = JxrqMacValidationMethod.class, start = "9", end = "-35",
        parameters = {"-35", "-3"}, order = -50)
@Data
public class Jxrq_1001_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";
    // Uses the same span and converter as the time-period reply, so the two classes differ only in
    // their Identity value, default ID and JSON key.
    @JsonProperty("最新事件记录")
    @Convert(start = "9", end = "-3", operation = JxrqEventConvertMethod.class)
    private List<Event> events;
}
