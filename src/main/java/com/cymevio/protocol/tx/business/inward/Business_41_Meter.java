/*
 * Inward business command holding only a function code, decoded with BCD conversion; Lombok
 * generates accessors, and equality ignores inherited fields.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Identity("business_41_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_41_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Starts as "41", so a new instance holds this code before any frame is decoded into it.
     */
    @JsonProperty("功能码")
    @Convert( start = "2", end = "3", operation = BcdConvertMethod.class )
    private String functionCode = "41";

}
