/*
 * Declares an inward command whose fields are filled from back-to-back position ranges 2 to 5 of a
 * message by the annotated conversion method, and which Jackson writes out under the Chinese
 * @JsonProperty labels.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the accessors, toString and equality; with callSuper=false, two instances
 * compare equal on these three fields alone, ignoring any state inherited from
 * AbstractBusinessCommand.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity("business_17_Meter")
public class Business_17_Meter extends AbstractBusinessCommand implements InwardCommand {


    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    @JsonProperty("功能码")
    private String functionCode = "17";

    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    @JsonProperty("信号强度")
    private String signalStrength;

    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    @JsonProperty("误码率百分数")
    private String errorRate;
}
