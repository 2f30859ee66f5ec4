/*
 * Holds a meter's registration frame, with one field for each contiguous slice of the frame. Each
 * @Convert pairs a start and end offset with a converter class, and @JsonProperty gives the
 * field's output name. The slices run back to back: each field's end is the next field's start,
 * from offset 7 through 138. The class-level @Validation applies a MAC check starting at offset 9,
 * where the clock begins, with its end and parameters given as negative offsets. getDeviceNo
 * exposes the decoded meter number as the device identity.
 */
package com.cymevio.protocol.jk.gzrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.gzrq.AbstractGzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.GzrqMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * isStart marks this frame type as a start frame.
 */
@Data
@Identity(value = "gzrq_3013_Meter", description = "注册帧", isStart = true)
@Validation(
        start = "9",
        end = "-35",
        operation = GzrqMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = 1,
        canDelay = true)
public class Gzrq_3013_Meter extends AbstractGzrqCommand implements InwardCommand {

    // The default "3013" matches the identity value; two BCD bytes such as 0x30 0x13 decode to the
    // same four digits.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    // Six BCD bytes give twelve digits, one for each letter of the yyMMddHHmmss pattern.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    @JsonProperty("系统识别号")
    @Convert(start = "15", end = "17", operation = BcdConvertMethod.class)
    private String systemIdentify;

    @JsonProperty("厂商ID")
    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterFactoryId;

    @JsonProperty("表型号")
    @Convert(start = "19", end = "21", operation = HexConvertMethod.class)
    private int meterModel;

    // This is the widest slice, 33 bytes, and its decoded text is what getDeviceNo returns.
    @JsonProperty("表号参数")
    @Convert(start = "21", end = "54", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    @JsonProperty("密钥状态")
    @Convert(start = "54", end = "55", operation = HexConvertMethod.class)
    private int openState;

    @JsonProperty("运营商信息")
    @Convert(start = "55", end = "56", operation = HexConvertMethod.class)
    private int carrierOperator;

    @JsonProperty("通讯模式")
    @Convert(start = "56", end = "57", operation = HexConvertMethod.class)
    private int communicationMode;

    @JsonProperty("软件版本")
    @Convert(start = "57", end = "61", operation = BcdConvertMethod.class)
    private String inlayVersion;

    @JsonProperty("应用协议版本")
    @Convert(start = "61", end = "63", operation = BcdConvertMethod.class)
    private String applicationVersion;

    // Sixteen BCD bytes decode to a 32-digit string.
    @JsonProperty("通信随机码")
    @Convert(start = "63", end = "79", operation = BcdConvertMethod.class)
    private String randomCode;

    // rsrp and snr each take two bytes through the short converter but are held in int fields.
    @JsonProperty("rsrp")
    @Convert(start = "79", end = "81", operation = ShortConvertMethod.class)
    private int rsrp;

    @JsonProperty("snr")
    @Convert(start = "81", end = "83", operation = ShortConvertMethod.class)
    private int snr;

    @JsonProperty("ECL覆盖等级")
    @Convert(start = "83", end = "84", operation = HexConvertMethod.class)
    private int eclCoverageLevel;

    @JsonProperty("CellId")
    @Convert(start = "84", end = "90", operation = BcdConvertMethod.class)
    private String cellId;

    @JsonProperty("RealNearFcn")
    @Convert(start = "90", end = "92", operation = HexConvertMethod.class)
    private Integer realNearFcn;

    // Fifteen ASCII bytes fit the fifteen-digit IMEI format.
    @JsonProperty("IMEI")
    @Convert(start = "92", end = "107", operation = AsciiStringConvertMethod.class)
    private String imei;

    @JsonProperty("模组型号")
    @Convert(start = "107", end = "117", operation = AsciiStringConvertMethod.class)
    private String moduleMode;

    @JsonProperty("模组固件版本")
    @Convert(start = "117", end = "137", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    // One BCD byte yields a two-digit key version.
    @JsonProperty("密钥版本")
    @Convert(start = "137", end = "138", operation = BcdConvertMethod.class)
    private String keyVersion;

    @Override
    public String getDeviceNo() {
        // This stays null until the meter number slice has been converted.
        return meterNo;
    }
}
