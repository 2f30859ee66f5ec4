/*
 * Holds the header layout and framing checks shared by the Jrhr inward commands, decoded from
 * fixed byte offsets through class-level annotations. The shown subclasses add a command id at
 * bytes 7 to 9 and their payload after it. JrhrProtocol reads the same bytes 6 to 9 to choose the
 * subclass.
 */
package com.cymevio.protocol.jk.jrhr;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

@Protocol(JrhrProtocol.class)
@ValidationContainer({
        // Byte 0 must read 68 and the last byte (start -1, end 0) must read 16 as BCD. Bytes 3 and
        // 4 are checked as a length. The CRC-16/CCITT span runs from byte 5 to three bytes before
        // the end, and its parameters name the two bytes after that span. The framing checks share
        // order -200, while the CRC has -100.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -200),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -200),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -100)
})
public class AbstractJrhrCommand {
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 0;
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 1;
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;
    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;
    // Two-digit BCD text of byte 6, such as "08" or "05", which the subclasses' SpEL conditions
    // test. It is the only header field with its own order, -25.
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class, order = -25)
    private String controlField;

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

    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }
}
