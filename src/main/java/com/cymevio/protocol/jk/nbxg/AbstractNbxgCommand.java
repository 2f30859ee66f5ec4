/*
 * Common frame layout shared by the command classes of NbxgProtocol. A frame starts with 68 and
 * ends with 16, and bytes 1-6 hold the protocol type, framework version, two-byte frame length,
 * sequence number and control field. NbxgProtocol reads byte 6, the control field, to tell meter
 * reports from system commands. Length and sequence are marked @AutoPadding, and type and version
 * default to 1.
 */
package com.cymevio.protocol.jk.nbxg;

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

@Data
@Protocol(NbxgProtocol.class)
@ValidationContainer({
        // Start -1 with end 0 selects the last byte, so negative offsets count back from the
        // frame's end. The CRC-16/CCITT check covers byte 5 up to the last three bytes and takes
        // bytes -3 to -1, just before the 16 end marker, as its parameters. The framing checks
        // carry order -200 and the CRC check -100.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68", order = -200),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16", order = -200),
        @Validation(start = "3", end = "5", operation = HexLengthValidationMethod.class, order = -200),
        @Validation(start = "5", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -100),
})
public class AbstractNbxgCommand {
    /*
     * 以下部分是公共部分
     */
    /**
     * 协议类型，默认为0x01
     */
    @JsonProperty("协议类型")
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int type = 1;

    /**
     * 协议框架版本
     */
    @JsonProperty("协议框架版本")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int version = 1;


    /**
     * 帧长度
     */
    @JsonProperty("帧长度")
    @AutoPadding
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int length;

    /**
     * 消息序号
     */
    @JsonProperty("消息序号")
    @AutoPadding
    @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
    private int sequence;

    /**
     * 控制域
     */
    @JsonProperty("控制域")
    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class, order = -99)
    private String controlField;
}
