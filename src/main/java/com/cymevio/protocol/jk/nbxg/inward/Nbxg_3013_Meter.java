/*
 * Describes the inbound registration frame (marked as a start frame) as a field map: each field's
 * @Convert gives a byte range and the conversion that turns those bytes into the field's value,
 * and @JsonProperty names the value in JSON. The data ranges sit back to back from offset 9 to
 * 138, with no gaps or overlaps. A MAC check is declared over the frame, and getDeviceNo exposes
 * the converted meter number as the device identity.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * The MAC validation starts at offset 9, so the command ID bytes at 7–9 fall outside the checked
 * range. canDelay permits the check to be deferred.
 */
@Data
@Identity(value = "nbxg_3013_Meter", description = "注册帧", isStart = true)
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = 1, canDelay = true)
@EqualsAndHashCode(callSuper = false)
public class Nbxg_3013_Meter extends AbstractNbxgCommand implements InwardCommand {

    // Initialised to "3013", the same number as in the identity value; a conversion of bytes 7–9
    // can overwrite it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    // Six BCD bytes give twelve digits, one pair for each field of the yyMMddHHmmss pattern.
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

    // This 33-byte span is the widest field and feeds getDeviceNo.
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

    @JsonProperty("通信随机码")
    @Convert(start = "63", end = "79", operation = BcdConvertMethod.class)
    private String randomCode;

    // Each short-based field takes two bytes, and the result is widened into an int.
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

    // This is boxed, unlike the other numeric fields, so it reads null until a value is assigned.
    @JsonProperty("RealNearFcn")
    @Convert(start = "90", end = "92", operation = HexConvertMethod.class)
    private Integer realNearFcn;

    // The span is 15 bytes, which matches the 15 digits of an IMEI held as ASCII characters.
    @JsonProperty("IMEI")
    @Convert(start = "92", end = "107", operation = AsciiStringConvertMethod.class)
    private String imei;

    @JsonProperty("模组型号")
    @Convert(start = "107", end = "117", operation = AsciiStringConvertMethod.class)
    private String moduleMode;

    @JsonProperty("模组固件版本")
    @Convert(start = "117", end = "137", operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion;

    @JsonProperty("密钥版本")
    @Convert(start = "137", end = "138", operation = BcdConvertMethod.class)
    private String keyVersion;

    // Returns the converted meter number, so this stays null until meterNo has been filled from
    // bytes 21–54.
    @Override
    public String getDeviceNo() {
        return meterNo;
    }

}
