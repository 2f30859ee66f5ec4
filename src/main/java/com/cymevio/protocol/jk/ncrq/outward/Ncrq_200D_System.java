/*
 * Declares a 12-byte outward command that carries only its ID, preset to '200D', in bytes 7 to 9.
 * It has no condition, validation or replace step, so every controlField value gets the same
 * layout.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Identity(value = "ncrq_200D_System", description = "供电类型")
@BasicTemplate(length = "12")
@Data
public class Ncrq_200D_System extends AbstractNcrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200D";
}
