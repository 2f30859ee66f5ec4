/*
 * Defines the frame header that all Xjht command classes in this document inherit. The class-level
 * validations check the frame against several rules: the bytes of the first and last ranges must
 * equal 68 and 16 in BCD, the length field is checked, and a CRC16-CCITT checksum is verified.
 * Each field's Convert annotation then maps a fixed byte range to a header value. Subclasses add
 * their payload fields from byte 7 onward, and their conditions read controlField.
 */
package com.cymevio.protocol.jk.xjht;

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
import lombok.Data;

/**
 * This links every subclass to XjhtProtocol. That class builds the xjht_<id>_Meter or _System
 * names that the subclasses' Identity annotations use.
 */
@Protocol(XjhtProtocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -200),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -200),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -100)
})
@Data
public class AbstractXjhtCommand {

    @JsonProperty("协议类型")
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 0x01;

    @JsonProperty("协议框架版本")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 0x01;

    @JsonProperty("帧长度")
    @AutoPadding
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;

    @JsonProperty("消息序号")
    @AutoPadding
    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;

    // This has order -99, below the -51 and -50 that subclasses give their MAC check and Replace,
    // and those conditions read #root.controlField. One BCD byte yields two characters, such as
    // "08".
    @JsonProperty("控制域")
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class, order = -99)
    private String controlField;
}
