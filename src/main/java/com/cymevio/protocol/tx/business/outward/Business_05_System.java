/*
 * Models the outward function-05 command that sets a storage period, placing the fixed function
 * code and one period value in a 6-long template through the converters named in each @Convert.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

@Identity("business_05_System")
@BasicTemplate(length = "6")
@Data
public class Business_05_System extends AbstractBusinessCommand implements OutwardCommand {
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "05";
    /**
     * The period takes the single position from 3 to 4, right after the function code span.
     */
    @JsonProperty("存储的周期")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private int period;
}
