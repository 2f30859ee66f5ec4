package com.cymevio.protocol.jk.scjy;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.CsValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;
import lombok.Data;

/**
 * Shared frame part of every scjy command: 68, the 6-byte BCD address, the command code at 7 that
 * each subclass maps, the data length at 8, the data from 9, then the CS (sum of every byte before
 * it) and 16. A frame is therefore its data length plus 11 bytes. The CS comes first in parse
 * order, so encoding writes 68, the length and 16 before the CS covers them.
 */
@Data
@Protocol(ScjyProtocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -100),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -100),
        @Validation(start = "8", end = "9", operation = HexLengthValidationMethod.class, parameters = "11", order = -100),
        @Validation(start = "0", end = "-2", operation = CsValidationMethod.class, parameters = {"-2", "-1"}, order = -200)
})
public class AbstractScjyCommand {

    @JsonProperty("表地址")
    @Convert(start = "1", end = "7", operation = BcdConvertMethod.class)
    private String address;

    @JsonProperty("数据长度")
    @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
    private int commandLength;
}
