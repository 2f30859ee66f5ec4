/*
 * Maps the frames sent to a meter: protocol version, platform time, data flags, data length and
 * the command MID, between the start and end codes inherited from AbstractWaterCommand. The class
 * is concrete, so it can be built directly, and its defaults fill the time and MID when these are
 * not set.
 */
package com.cymevio.protocol.jk.water;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CheckSumForWaterValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;
import lombok.Data;

import java.util.Date;

@Data
@ValidationContainer({
        // Here the length field sits at bytes 10 to 12, matching dataLength below, and not at
        // bytes 29 to 31 as in inbound frames.
        @Validation(start = "10", end = "12", operation = HexLengthValidationMethod.class, parameters = "16", order = -100),
        @Validation(start = "0", end = "-2", operation = CheckSumForWaterValidationMethod.class, parameters = {"-2", "-1"}, order = -100),})
public class AbstractOutWaterCommand extends AbstractWaterCommand {

    @JsonProperty("协议版本号")
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int protocolVersion;

    // Six BCD bytes give the twelve digits of the yyMMddHHmmss pattern, two digits per byte. The
    // default stamps a new command with the time it was created.
    @JsonProperty("平台时间")
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date platformTime = new Date();

    @JsonProperty("下行帧数据标识")
    @Convert(start = "9", end = "10", operation = BinaryStringConvertMethod.class)
    private String outDataSign;

    @JsonProperty("数据域字节数")
    @Convert(start = "10", end = "12", operation = HexConvertMethod.class)
    private int dataLength;

    // Two BCD bytes hold these four digits, so a command with no MID set sends zeros.
    @JsonProperty("指令MID")
    @Convert(start = "-4", end = "-2", operation = BcdConvertMethod.class)
    private String CommandMid = "0000";

}
