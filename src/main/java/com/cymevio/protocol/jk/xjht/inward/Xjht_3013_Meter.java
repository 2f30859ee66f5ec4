/*
 * Describes an inbound registration frame as a data object whose fields are filled from fixed
 * position ranges of the received frame, each decoded by the conversion class named in its
 * annotation. The class-level validation runs a MAC check, with parameters "-35" and "-3", over
 * the range from position 9 to "-35". The field ranges sit back to back from 7 to 138, so changing
 * the width of one means shifting every later range. The meter number decoded from the frame also
 * serves as the device number.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * 注册帧
 */
@Identity(value = "xjht_3013_Meter", description = "注册帧", isStart = true)
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,parameters ={"-35","-3"},order = 1 ,canDelay = true)
@Data
public class Xjht_3013_Meter extends AbstractXjhtCommand implements InwardCommand {

    // Defaults to "3013", the same number as in the class identity; positions 7 to 9 carry this
    // object ID in BCD.
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    // Six positions, 9 to 15, hold the twelve-digit yyMMddHHmmss clock, and that pattern is passed
    // to the BCD date converter as its parameter.
    @JsonProperty(value = "时钟")
    @Convert(start = "9",end = "15",operation = BcdDateConvertMethod.class,parameters = {"yyMMddHHmmss"})
    private Date time;

    @JsonProperty(value = "系统识别号")
    @Convert(start = "15", end = "17", operation = BcdConvertMethod.class)
    private String systemIdentify;

    @JsonProperty(value = "厂商ID")
    @Convert(start = "17", end = "19",operation = HexConvertMethod.class)
    private int meterFactoryId;

    @JsonProperty(value = "表型号")
    @Convert(start = "19", end = "21",operation = HexConvertMethod.class)
    private int meterModel;

    // The widest binary field spans 33 positions, 21 to 54, and has its own converter; getDeviceNo
    // returns this value.
    @JsonProperty(value = "表号参数")
    @Convert(start = "21", end = "54",operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    @JsonProperty(value = "密钥状态")
    @Convert(start = "54", end = "55",operation = HexConvertMethod.class)
    private int openState;

    @JsonProperty(value = "运营商信息")
    @Convert(start = "55", end = "56",operation = HexConvertMethod.class)
    private int carrierOperator ;

    @JsonProperty(value = "通讯模式")
    @Convert(start = "56", end = "57",operation = HexConvertMethod.class)
    private int communicationMode ;

    @JsonProperty(value = "软件版本")
    @Convert(start = "57", end = "61",operation = BcdConvertMethod.class)
    private String inlayVersion;

    @JsonProperty(value = "应用协议版本")
    @Convert(start = "61", end = "63",operation = BcdConvertMethod.class)
    private String applicationVersion;

    @JsonProperty(value = "通信随机码")
    @Convert(start = "63", end = "79",operation = BcdConvertMethod.class)
    private String randomCode;

    // rsrp and snr each take two positions and use the short converter, whereas every other
    // numeric field here uses the hex converter.
    @JsonProperty(value = "rsrp")
    @Convert(start = "79", end = "81",operation = ShortConvertMethod.class)
    private int rsrp;

    @JsonProperty(value = "snr")
    @Convert(start = "81", end = "83",operation = ShortConvertMethod.class)
    private int snr;

    @JsonProperty(value = "ECL覆盖等级")
    @Convert(start = "83", end = "84",operation = HexConvertMethod.class)
    private int eclCoverageLevel;

    @JsonProperty(value = "CellId")
    @Convert(start = "84", end = "90",operation = BcdConvertMethod.class)
    private String cellId;

    @JsonProperty(value = "RealNearFcn")
    @Convert(start = "90", end = "92",operation = HexConvertMethod.class)
    private Integer realNearFcn;

    // Fifteen positions are read as ASCII, one character for each digit of a 15-digit IMEI.
    @JsonProperty(value = "IMEI")
    @Convert(start = "92", end = "107",operation = AsciiStringConvertMethod.class)
    private String imei ;

    @JsonProperty(value = "模组型号")
    @Convert(start = "107", end = "117",operation = AsciiStringConvertMethod.class)
    private String moduleMode;

    @JsonProperty(value = "模组固件版本")
    @Convert(start = "117", end = "137",operation = AsciiStringConvertMethod.class)
    private String moduleFirmwareVersion ;

    // The last mapped field is a single position at 137, so the mapped range ends at 138.
    @JsonProperty(value = "密钥版本")
    @Convert(start = "137", end = "138",operation = BcdConvertMethod.class)
    private String keyVersion;


    // Identifies the device by the decoded meter number rather than the IMEI, and returns null
    // until meterNo has been set.
    @Override
    public String getDeviceNo() {
        return meterNo;
    }

}
