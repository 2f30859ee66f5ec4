/*
 * Models the outward function-0B command, which carries no data beyond its fixed function code,
 * mapped by @Convert into a 5-long template.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Identity("business_0B_System")
@BasicTemplate(length = "5")
@Data
public class Business_0B_System extends AbstractBusinessCommand implements OutwardCommand {
    /**
     * This is the only field of the class, placed in the span from 2 to 3, so no field here maps
     * anything past position 3.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "0B";
}
