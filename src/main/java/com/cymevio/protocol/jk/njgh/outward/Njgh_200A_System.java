/*
 * Maps the read-only 200A data object onto a fixed 12-unit frame that holds just the two-unit BCD
 * object ID at offsets 7 to 9. Unlike its siblings, it declares no validation or replace step.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Identity(value = "njgh_200A_System", description = "SIM卡信息(读数据)")
@BasicTemplate(length = "12")
@Data
public class Njgh_200A_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";
}
