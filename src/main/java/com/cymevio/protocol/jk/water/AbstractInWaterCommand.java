/*
 * Maps the shared layout of frames that arrive from a meter. Each field's Convert names a byte
 * range and a converter, and the ranges from byte 1 to byte 31 run back to back, from the IMEI to
 * the data length, after the start code at byte 0. The class-level annotations add a length check,
 * a checksum check and a WaterAesReplaceMethod step over the data area that starts at byte 31,
 * just after the length field.
 */
package com.cymevio.protocol.jk.water;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.replace.WaterAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CheckSumForWaterValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;
import lombok.Data;

/**
 * The key text given here is the same string as WaterProtocol.WATER_SECRET, so changing one
 * without the other makes the two differ.
 */
@Replace(start = "31", end = "-4", operation = WaterAesReplaceMethod.class, parameters = "AES_KEY_16_BYTES", order = -1)
@ValidationContainer({
        // Checks bytes 29 to 31, the same range dataLength is read from, so the length check and
        // the parsed length look at one field.
        @Validation(start = "29", end = "31", operation = HexLengthValidationMethod.class, parameters = "35", order = -100),
        @Validation(start = "0", end = "-2", operation = CheckSumForWaterValidationMethod.class, parameters = {"-2", "-1"}, order = -100) })
@Data
public abstract class AbstractInWaterCommand extends AbstractWaterCommand {

    @JsonProperty("通信模组IMEI")
    @Convert(start = "1", end = "16", operation = AsciiStringConvertMethod.class)
    private String imei;

    @JsonProperty("仪表类型")
    @Convert(start = "16", end = "17", operation = HexConvertMethod.class)
    private int meterType;

    @JsonProperty("协议版本号")
    @Convert(start = "17", end = "18", operation = HexConvertMethod.class)
    private int protocolVersion;

    // Byte 18 is also the byte WaterProtocol.getCommandIdentity reads to pick the inbound command
    // type, so moving this field means changing that index too.
    @JsonProperty("功能码")
    @Convert(start = "18", end = "19", operation = BcdConvertMethod.class)
    private String functionCode;

    @JsonProperty("信号强度")
    @Convert(start = "19", end = "21", operation = ShortConvertMethod.class)
    private int rsrp;

    @JsonProperty("信噪比")
    @Convert(start = "21", end = "23", operation = ShortConvertMethod.class)
    private int snr;

    @JsonProperty("覆盖等级")
    @Convert(start = "23", end = "24", operation = HexConvertMethod.class)
    private int overLevel;

    // Four BCD bytes hold eight decimal digits, two per byte.
    @JsonProperty("小区ID")
    @Convert(start = "24", end = "28", operation = BcdConvertMethod.class)
    private String biotopeId;

    @JsonProperty("上行数据标识")
    @Convert(start = "28", end = "29", operation = BinaryStringConvertMethod.class)
    private String inDataSign;

    @JsonProperty("数据域字节数")
    @Convert(start = "29", end = "31", operation = HexConvertMethod.class)
    private int dataLength;

    @JsonProperty("指令MID")
    @Convert(start = "-4", end = "-2", operation = BcdConvertMethod.class)
    private String CommandMid;

}
