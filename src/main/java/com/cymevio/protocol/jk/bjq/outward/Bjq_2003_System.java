/*
 * Outbound command registered under the identity "2003_System" whose whole body is its data object
 * ID, so the template length of 3 equals the end position of that single field.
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
@Identity(value = "2003_System")
@BasicTemplate(length = "3")
public class Bjq_2003_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "2003";

}
