/*
 * Shared TFC-V upload frame: class-level rules check the delimiter bytes and the checksum, and
 * @Convert fields decode the header, e.g. bytes 11–16 give twelve BCD digits matching yyMMddHHmmss
 * for the system time. Byte 8 and bytes 18–19 have no field here; TfcvProtocol, named by
 * @Protocol, reads byte 8 to choose the command.
 */
package com.cymevio.protocol.tx.tfcv;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.CsValidationMethod;

import lombok.Data;

import java.util.Date;

@Protocol(TfcvProtocol.class)
@ValidationContainer({
        // Bytes 0 and 7 must be 68 and the last byte 16; start -1 with end 0 naming the final byte
        // implies positions count back from the end, so the checksum covers byte 0 up to the last
        // two bytes, with its parameters pointing at the byte before the terminator.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "68"),
        @Validation(start = "7", end = "8", operation = BcdEqualsValidationMethod.class, parameters = "68"),
        @Validation(start = "0", end = "-2", operation = CsValidationMethod.class, parameters = {"-2", "-1"}, order = -100),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "16")
})
@Data
public class AbstractTfcvCommand {
    /** 目标地址 */
    @JsonProperty(value = "目标地址")
    @Convert(start = "1", end = "7", operation = BcdOppositeConvertMethod.class)
    private String targetAddress;
    /** 数据域长度 */
    @JsonProperty(value = "数据域长度")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int dataLength;
    /** 系统时间 */
    @JsonProperty(value = "系统时间")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date systemTime;
    /** 设备类型 */
    @JsonProperty(value = "设备类型")
    @Convert(start = "17", end = "18", operation = BcdConvertMethod.class)
    private String deviceType;
    /** 帧序号 */
    @JsonProperty(value = "帧序号")
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int frameNo;
}
