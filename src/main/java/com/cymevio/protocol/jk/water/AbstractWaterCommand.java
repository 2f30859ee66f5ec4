/*
 * Holds the start and end codes that frame every water command in both directions, and ties the
 * command family to WaterProtocol.
 */
package com.cymevio.protocol.jk.water;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Data;

@Data
@Protocol(WaterProtocol.class)
@ValidationContainer({
        // The parameters equal the startCode and endCode defaults below, so a newly built command
        // already passes both checks.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = 100)
        ,@Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = 100),
})
public abstract class AbstractWaterCommand {

    @JsonProperty("起始符")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String startCode = "68";

    @JsonProperty("结束符")
    @Convert(start = "-1", end = "0", operation = BcdConvertMethod.class)
    private String endCode = "16";
}
