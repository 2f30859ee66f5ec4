/*
 * Describes an inbound "34" frame from the collector as fixed byte slices mapped onto fields. It
 * carries the same CRC, length and DES-replace annotations as the 33 frame. Header bytes 0 to 19
 * are single-byte hex or BCD fields. A current gas record and a list of daily gas records are then
 * handed to converters that build GasInfo values. Accessors only read or write fields, and
 * getDeviceNo serves as this type's answer to the InwardCommand method it overrides.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.protocol.jk.jkcollector.model.GasInfo;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.JKCollectorGasInfoConvertMethod;
import com.cymevio.resolve.operation.method.convert.JKCollectorGasInfosConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.util.List;

/**
 * <pre>
 *   集中器结构, 34检索表信息帧
 * </pre>
 */
@Identity("34_Meter")
@Protocol(JKCollectorProtocol.class)
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"}, order = -8)
@ValidationContainer({
        // These are the same three checks, bounds, parameters and order values as on the 33 frame,
        // with the DES replace again ordered at -8.
        @Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10),
        @Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6),
        @Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = {"6"})
})
public class JKCollector_34_Meter implements InwardCommand {

    /** 通道 */
    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
    private int channalNum;

    /** 默认 */
    @Convert(start = "1", end = "6", operation = BcdConvertMethod.class)
    private String blank = "34AB020000";

    /** 表号 */
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
    private String meterNo;

    /** 表类型 */
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int type;

    /** 帧状态 */
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int frameState;

    /** 报警信号 */
    @Convert(start = "14", end = "15", operation = HexConvertMethod.class)
    private int errorCode;

    /** 总帧数 */
    @Convert(start = "15", end = "16", operation = HexConvertMethod.class)
    private int frameNum;

    /** 帧序号 */
    @Convert(start = "16", end = "17", operation = HexConvertMethod.class)
    private int frameNo;

    /** 采集间隔时间(HEX): min为单位 */
    @Convert(start = "17", end = "18", operation = HexConvertMethod.class)
    private int collInterval;

    /** 电压状况 */
    @Convert(start = "18", end = "19", operation = HexConvertMethod.class)
    private int voltageSituation;

    /** 设备ID */
    @Convert(start = "19", end = "27", operation = BcdConvertMethod.class)
    private String deviceNo;

    /** 远程读卡数据 */
    @Convert(start = "27", end = "35", operation = BcdConvertMethod.class)
    private String blank2;

    /** 采集回的天然气当前信息内容 */
    @Convert(start = "35", end = "61", operation = JKCollectorGasInfoConvertMethod.class)
    private GasInfo currentGas;

    /** 帧内每日用气数据块 */
    @Convert(start = "61", end = "685", operation = JKCollectorGasInfosConvertMethod.class)
    private List<GasInfo> dayGasInfo;


    // Field initializers still run here, so blank starts as "34AB020000": 10 hex digits, or 5
    // bytes, matching its 1-to-6 range.
    public JKCollector_34_Meter() {

    }

    public int getChannalNum() {
        return channalNum;
    }

    public void setChannalNum(int channalNum) {
        this.channalNum = channalNum;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }


    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Frame state at byte 13 and alarm signal at 14. Total frame count and frame sequence number
    // follow at 15 and 16.
    public int getFrameState() {
        return frameState;
    }

    public void setFrameState(int frameState) {
        this.frameState = frameState;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getFrameNum() {
        return frameNum;
    }

    public void setFrameNum(int frameNum) {
        this.frameNum = frameNum;
    }

    public int getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(int frameNo) {
        this.frameNo = frameNo;
    }

    public int getCollInterval() {
        return collInterval;
    }

    public void setCollInterval(int collInterval) {
        this.collInterval = collInterval;
    }

    public int getVoltageSituation() {
        return voltageSituation;
    }

    public void setVoltageSituation(int voltageSituation) {
        this.voltageSituation = voltageSituation;
    }

    // Overrides the InwardCommand method and returns the eight BCD bytes at 19 to 27. The
    // single-byte header fields at 12 to 18 sit inside the 12-to-20 DES replace span.
    @Override
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    // Eight BCD bytes at 27 to 35, the same width as deviceNo.
    public String getBlank2() {
        return blank2;
    }

    public void setBlank2(String blank2) {
        this.blank2 = blank2;
    }

    // Twenty-six bytes at 35 to 61, converted into one GasInfo by the single-record converter.
    public GasInfo getCurrentGas() {
        return currentGas;
    }

    public void setCurrentGas(GasInfo currentGas) {
        this.currentGas = currentGas;
    }

    // Bytes 61 to 685, which is 624 bytes or exactly 24 times the 26-byte span of currentGas,
    // handed to the list converter.
    public List<GasInfo> getDayGasInfo() {
        return dayGasInfo;
    }

    public void setDayGasInfo(List<GasInfo> dayGasInfo) {
        this.dayGasInfo = dayGasInfo;
    }

}
