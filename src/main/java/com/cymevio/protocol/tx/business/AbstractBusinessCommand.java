package com.cymevio.protocol.tx.business;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

import lombok.Data;

/**
 * 交易业务命令公共部分
 * <p>
 * Frame: byte 0 the sign, byte 1 the length of the whole frame, byte 2 the function code that
 * every subclass maps, and the last two bytes a CRC-16/CCITT over every byte before them. Inward
 * the CRC is checked first (order -200), then the length (order -100); outward runs in reverse, so
 * the length byte is written before the CRC is computed over it.
 */
@Data
@Protocol(BusinessProtocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "-2", operation = Crc16ccittValidationMethod.class, parameters = {"-2", "0"}, order = -200),
        @Validation(start = "1", end = "2", operation = HexLengthValidationMethod.class, order = -100)
})
public class AbstractBusinessCommand {

    /**
     * 帧标识：BusinessProtocol takes 3C as sent by the system and any other value as sent by the
     * meter. The default 3C serves the outward commands; parsing overwrites it.
     */
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String commandSign = "3C";

    /**
     * 帧长度：the whole frame, CRC included; Business_09_Meter places its tail by it.
     */
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int commandLength;
}
