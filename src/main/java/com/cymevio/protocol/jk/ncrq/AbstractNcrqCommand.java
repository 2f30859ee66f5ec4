/*
 * Defines the frame layout shared by the command classes that extend it. The class-level
 * validations check the fixed start and end bytes, the two-byte length field and a CRC-16/CCITT
 * checksum, and the field conversions read the header bytes into properties. Ranges are given as
 * start and end positions, with negative positions counting back from the frame's end. The parsed
 * controlField is shared state that subclass conditions test through #root.controlField.
 */
package com.cymevio.protocol.jk.ncrq;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;
import lombok.Data;

@Data
@Protocol(NcrqProtocol.class)
@ValidationContainer({
        // Order -200 runs these framing checks before the order -100 checksum, which covers
        // positions 5 to -3 and is compared against the bytes its parameters name, -3 to -1.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -200),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -200),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -100)
})
public class AbstractNcrqCommand {

    @JsonProperty("协议类型")
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 0;

    @JsonProperty("协议框架版本")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 0;

    // Read from the same two bytes that the length validation checks.
    @JsonProperty("帧长度")
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;

    @JsonProperty("消息序号")
    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;

    // Order -99 parses this field right after the CRC, before the order -50 decryption and the
    // order 5 fields whose conditions read #root.controlField.
    @JsonProperty("控制域")
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class,order = -99)
    private String controlField;

}
