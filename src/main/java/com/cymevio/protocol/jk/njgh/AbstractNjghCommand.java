package com.cymevio.protocol.jk.njgh;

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

/**
 * Shared header of every njgh command: 68, type, version, 2-byte frame length, sequence, control
 * byte, then the 2-byte data object ID at 7 to 9 that each subclass maps. The frame ends with the
 * CRC (-3 to -1) over byte 5 up to it, and 16. Encrypted frames carry the 32-byte MAC at -35 to -3.
 */
@Data
@Protocol(NjghProtocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -200),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -200),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -100)
})
public class AbstractNjghCommand {

    @JsonProperty("协议类型")
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 1;

    @JsonProperty("协议版本")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 1;

    @JsonProperty("帧长度")
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;

    @JsonProperty("消息序号")
    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;

    /**
     * One BCD byte, read first (order -99) so that the MAC, DES and field conditions on
     * #root.controlField see it; a second digit 8 marks a frame with encrypted data.
     */
    @JsonProperty("控制域")
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class, order = -99)
    private String controlField;
}
