/*
 * Models the outbound two-byte LUX system query, which is a CA command byte followed by a
 * child-unit number that is decoded from hex into an int.
 */
package com.cymevio.protocol.tx.lux.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.lux.AbstractLuxCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Data;

/**
 * 系统查询
 */
@Data
@BasicTemplate(length = "2")
@Identity("tx_lux_System")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = {"CA"})
public class Tx_lux_System extends AbstractLuxCommand implements OutwardCommand {
    // Byte 1, the last byte of the two-byte template, becomes childNum, and the class-level
    // validation checks byte 0 against CA.
    @JsonProperty("子机号")
    @Convert(start = "1",end = "2",operation = HexConvertMethod.class)
    private int childNum;
}
