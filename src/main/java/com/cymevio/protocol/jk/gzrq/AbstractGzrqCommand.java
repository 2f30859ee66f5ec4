/*
 * Shared header layout that each Gzrq command class extends with its payload fields. Class-level
 * checks test the marker bytes, the two-byte length field and a CRC16-CCITT, and the converted
 * fields map bytes 1 to 7 to type, version, length, sequence and the control field that subclass
 * conditions read.
 */
package com.cymevio.protocol.jk.gzrq;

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

@Protocol(GzrqProtocol.class)
@Data
@ValidationContainer({
        // The two checks at -200 compare offsets 0..1 with BCD 68 and -1..0 with 16. The CRC step
        // at -100 covers 5..-3 and is given -3..-1 as its parameters.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, order = -200, parameters = "68"),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, order = -200, parameters = "16"),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, order = -100, parameters = {"-3", "-1"})})
public class AbstractGzrqCommand {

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


    // This field is kept as BCD text because subclass conditions match it with regexes. Its order
    // of -99 is lower than the -51 and -50 MAC and replace steps whose conditions read it.
    @JsonProperty("控制域")
    @Convert(start = "6", end = "7", order = -99, operation = BcdConvertMethod.class)
    private String controlField;

}
