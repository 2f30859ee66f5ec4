/*
 * Base frame for the jxrq commands: it checks the envelope and decodes the header fields that
 * subclasses build on. At order -200 the frame must start with BCD 68 and end with 16, and a
 * length check runs over bytes 3 to 5. Then, at order -100, a CRC16-CCITT over bytes 5 to -3 is
 * checked against the checksum at -3 to -1. Type, version, length, sequence and control field
 * follow at fixed offsets, and the conditional steps in subclasses read the control field.
 */
package com.cymevio.protocol.jk.jxrq;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.AutoPadding;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

/**
 * Binds these commands to JxrqProtocol, which picks the concrete subclass from bytes 6 to 9.
 */
@Protocol(JxrqProtocol.class)
@ValidationContainer({
        @Validation(operation = BcdEqualsValidationMethod.class, start = "0", end = "1", parameters = {"68"}, order = -200),
        @Validation(operation = BcdEqualsValidationMethod.class, start = "-1", end = "0", parameters = {"16"}, order = -200),
        @Validation(operation = HexLengthValidationMethod.class, start = "3", end = "5", order = -200),
        @Validation(operation = Crc16ccittValidationMethod.class, start = "5", end = "-3", parameters = {"-3", "-1"}, order = -100)
})
public class AbstractJxrqCommand {

    // Defaults to 1, so a command built in code carries type 1 unless it is set.
    @JsonProperty("协议类型")
    @Convert(operation = HexConvertMethod.class, start = "1", end = "2")
    private int type = 1;

    @JsonProperty("协议版本")
    @Convert(operation = HexConvertMethod.class, start = "2", end = "3")
    private int version = 1;

    // Two bytes read as one hex number; the header length check at order -200 covers the same
    // span.
    @JsonProperty("报文长度")
    @Convert(operation = HexConvertMethod.class, start = "3", end = "5")
    @AutoPadding
    private int length;

    @JsonProperty("消息序号")
    @Convert(operation = HexConvertMethod.class, start = "5", end = "6")
    @AutoPadding
    private int sequence;

    // A single BCD byte read as two digits. Subclasses match on its second digit; for example, a
    // field ending in 8 adds the error code. Order -99 reads it before the MAC checks and AES
    // replaces whose conditions test it.
    @JsonProperty("控制域")
    @Convert(operation = BcdConvertMethod.class, start = "6", end = "7", order = -99)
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
