/*
 * Common frame layout for the Czgh commands, tied to CzghProtocol by @Protocol. The class-level
 * validations check the frame's boundary bytes, length and CRC, and the fields map header bytes 1
 * to 5, each read as a hex integer.
 */
package com.cymevio.protocol.jk.czgh;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

/**
 * 协议的集合模板，总模板
 */
@Protocol(CzghProtocol.class)
@ValidationContainer({
        // Framing checks carry order -200: byte 0 must be BCD 68, the -1..0 byte must be BCD 16,
        // and bytes 3–4 go to the hex length validator. The CRC16-CCITT check at order -100 covers
        // 5..-3, with its checksum at -3..-1.
        @Validation(order = -200, start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68"),
        @Validation(order = -200, start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16"),
        @Validation(order = -200, start = "3", end = "5", operation = HexLengthValidationMethod.class),
        @Validation(order = -100, start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"})})
public class AbstractCzghCommand {

    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 0;

    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 0;

    // Bytes 3 and 4 read as one hex number; this is the same range that HexLengthValidationMethod
    // checks.
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;

    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;
	
	
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }


}
