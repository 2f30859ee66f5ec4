/*
 * Describes the frame layout that every command in this protocol shares, as annotated fields bound
 * by start and end byte positions to BCD or hex converters, with two whole-frame checks declared
 * on the class. Negative positions count back from the frame end. Subclasses add the function byte
 * and the data field, and @Protocol ties the layout to CnpcProtocol, which picks the concrete
 * subclass for a frame.
 */
package com.cymevio.protocol.jk.cnpc;

import com.fasterxml.jackson.annotation.JsonProperty;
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
@ValidationContainer({
        // The CRC check covers byte 1 up to the last three bytes, and the two bytes at positions
        // -3 to -1, just before the end code, are passed to it as parameters.
        @Validation(start = "1", end = "3", operation = HexLengthValidationMethod.class, parameters = {"1"}, order = -200),
        @Validation(start = "1", end = "-3", operation = Crc16ccittValidationMethod.class, parameters = {"-3", "-1"}, order = -500)
})
@Protocol(CnpcProtocol.class)
public class AbstractCnpcCommand {

    @JsonProperty("起始符")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String startCode = "68";

    // Bytes 1 and 2 hold the length; outward subclasses derive it as the whole frame size through
    // their templates.
    @JsonProperty("数据帧总长度")
    @Convert(start = "1", end = "3", operation = HexConvertMethod.class, order = -250)
    private Integer length;

    @JsonProperty("协议代码")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private int protocolCode;

    @JsonProperty("协议版本")
    @Convert(start = "4", end = "5", operation = HexConvertMethod.class)
    private int protocolVersion;

    // Byte 5's leading bit sets the direction that CnpcProtocol reads.
    @JsonProperty("控制字")
    @Convert(start = "5", end = "6", operation = BcdConvertMethod.class, order = -25)
    private String controlField;

    @JsonProperty("结束符")
    @Convert(start = "-1", end = "0", operation = BcdConvertMethod.class)
    private String endCode = "16";
}
