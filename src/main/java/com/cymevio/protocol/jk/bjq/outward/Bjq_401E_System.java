/*
 * Outbound command registered as "401E_System" that sends only its data object ID, BCD-converted
 * over positions 1 to 3, which is why the template length is 3.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity(value = "401E_System")
@BasicTemplate(length = "3")
public class Bjq_401E_System extends AbstractBjqCommand implements OutwardCommand {

    /**
     * Defaults to "401E", so callers need not set it before conversion.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "401E";

}
