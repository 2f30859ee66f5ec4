package com.cymevio.protocol.tx.fcciiihbjl;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

import lombok.Data;

@Data
@Protocol(FcciiihbjlProtocol.class)
@ValidationContainer({
        // Byte 1 holds the frame length, and the CRC-16/CCITT check covers every byte except the
        // last two. Encoding runs in reverse order, so the length is written before the CRC.
        @Validation(start = "1", end = "2", operation = HexLengthValidationMethod.class, order = -10),
        @Validation(start = "0", end = "-2", operation = Crc16ccittValidationMethod.class, parameters = {"-2", "0"}, order = -200)
})
public class AbstractFcciiihbjlCommand {

    // Byte 0 is the frame sign. FcciiihbjlProtocol treats 0x3C as sent by the system and any other
    // value as sent by the meter.
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String commandSign;

    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int commandLength;
}
