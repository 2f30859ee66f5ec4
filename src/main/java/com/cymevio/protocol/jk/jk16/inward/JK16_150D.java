/*
 * Describes inward frame 150D. Each field pairs a byte range and converter for the resolver with a
 * @JsonProperty key that Jackson writes in place of the field name. Single bytes become Integers
 * through hex conversion, address, port and network mode are ASCII text, the version is BCD, and
 * configuration bytes are binary strings. No field reads bytes 73–124. Numeric fields are boxed,
 * so an unfilled one stays null instead of 0.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.StringConvertMethod;

/**
 * 读取参数指令
 */
@Identity("150D")
public class JK16_150D extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A7296150D";

    /**
     * First payload byte, read as a plain hex number.
     */
    @JsonProperty("几天不用气关阀天数")
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private Integer noUseGasCloseValveDay;

    @JsonProperty("定时上传方式")
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private Integer timingUploadType;

    /**
     * Day, hour and minute follow in one-byte slots at 21, 22 and 23.
     */
    @JsonProperty("天")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private Integer dayNum;

    @JsonProperty("时")
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private Integer hourNum;

    @JsonProperty("分")
    @Convert(start = "23", end = "24", operation = HexConvertMethod.class)
    private Integer minuteNum;

    /**
     * Sixteen ASCII bytes, the same width as the ip field of frame 1513, but starting five bytes
     * later at 24.
     */
    @JsonProperty("IP地址")
    @Convert(start = "24", end = "40", operation = AsciiStringConvertMethod.class)
    private String ip;

    /**
     * The port is kept as six bytes of ASCII text, not parsed into a number.
     */
    @JsonProperty("端口号")
    @Convert(start = "40", end = "46", operation = AsciiStringConvertMethod.class)
    private String port;

    /**
     * Fifteen ASCII bytes, matching the width of networkPattern in frame 1513.
     */
    @JsonProperty("网络模式")
    @Convert(start = "46", end = "61", operation = AsciiStringConvertMethod.class)
    private String networkModel;

    /**
     * Converted with StringConvertMethod rather than the BinaryStringConvertMethod that the other
     * frames use for their state fields.
     */
    @JsonProperty("表状态参数")
    @Convert(start = "61", end = "66", operation = StringConvertMethod.class)
    private String meterStateParam;

    /**
     * Four BCD bytes at 66–70, kept as a String.
     */
    @JsonProperty("软件版本号")
    @Convert(start = "66", end = "70", operation = BcdConvertMethod.class)
    private String softVersion;

    /**
     * The two configuration bytes are rendered as binary strings, with the single hex byte at 71
     * between them.
     */
    @JsonProperty("表配置1")
    @Convert(start = "70", end = "71", operation = BinaryStringConvertMethod.class)
    private String meterConfiguration1;

    @JsonProperty("无GPRS数据上传次数")
    @Convert(start = "71", end = "72", operation = HexConvertMethod.class)
    private Integer noUploadCloseValveDay;

    @JsonProperty("表配置2")
    @Convert(start = "72", end = "73", operation = BinaryStringConvertMethod.class)
    private String meterConfiguration2;

    /**
     * The first field after the unread bytes 73–124. Its four bytes stay a string and are not
     * turned into a date.
     */
    @JsonProperty("防拆有效表被拆时间")
    @Convert(start = "124", end = "128", operation = StringConvertMethod.class)
    private String dismantleMeterTime;

    /**
     * The last three fields are single hex bytes at 128, 129 and 130. Byte 130 is the highest
     * offset this class reads.
     */
    @JsonProperty("过流系数")
    @Convert(start = "128", end = "129", operation = HexConvertMethod.class)
    private Integer overflowingFactor;

    @JsonProperty("单边干扰系数")
    @Convert(start = "129", end = "130", operation = HexConvertMethod.class)
    private Integer UnilateralDisturbFactor;

    @JsonProperty("错峰间隔时间")
    @Convert(start = "130", end = "131", operation = HexConvertMethod.class)
    private Integer peakIntervalTime;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public Integer getNoUseGasCloseValveDay() {
        return noUseGasCloseValveDay;
    }

    public void setNoUseGasCloseValveDay(Integer noUseGasCloseValveDay) {
        this.noUseGasCloseValveDay = noUseGasCloseValveDay;
    }

    public Integer getTimingUploadType() {
        return timingUploadType;
    }

    public void setTimingUploadType(Integer timingUploadType) {
        this.timingUploadType = timingUploadType;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public Integer getHourNum() {
        return hourNum;
    }

    public void setHourNum(Integer hourNum) {
        this.hourNum = hourNum;
    }

    public Integer getMinuteNum() {
        return minuteNum;
    }

    public void setMinuteNum(Integer minuteNum) {
        this.minuteNum = minuteNum;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getNetworkModel() {
        return networkModel;
    }

    public void setNetworkModel(String networkModel) {
        this.networkModel = networkModel;
    }

    public String getMeterStateParam() {
        return meterStateParam;
    }

    public void setMeterStateParam(String meterStateParam) {
        this.meterStateParam = meterStateParam;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getMeterConfiguration1() {
        return meterConfiguration1;
    }

    public void setMeterConfiguration1(String meterConfiguration1) {
        this.meterConfiguration1 = meterConfiguration1;
    }

    public Integer getNoUploadCloseValveDay() {
        return noUploadCloseValveDay;
    }

    public void setNoUploadCloseValveDay(Integer noUploadCloseValveDay) {
        this.noUploadCloseValveDay = noUploadCloseValveDay;
    }

    public String getMeterConfiguration2() {
        return meterConfiguration2;
    }

    public void setMeterConfiguration2(String meterConfiguration2) {
        this.meterConfiguration2 = meterConfiguration2;
    }

    public String getDismantleMeterTime() {
        return dismantleMeterTime;
    }

    public void setDismantleMeterTime(String dismantleMeterTime) {
        this.dismantleMeterTime = dismantleMeterTime;
    }

    public Integer getOverflowingFactor() {
        return overflowingFactor;
    }

    public void setOverflowingFactor(Integer overflowingFactor) {
        this.overflowingFactor = overflowingFactor;
    }

    public Integer getUnilateralDisturbFactor() {
        return UnilateralDisturbFactor;
    }

    /**
     * Assigning without this works because the parameter name differs from the capitalised field
     * name in its first letter.
     */
    public void setUnilateralDisturbFactor(Integer unilateralDisturbFactor) {
        UnilateralDisturbFactor = unilateralDisturbFactor;
    }

    public Integer getPeakIntervalTime() {
        return peakIntervalTime;
    }

    public void setPeakIntervalTime(Integer peakIntervalTime) {
        this.peakIntervalTime = peakIntervalTime;
    }
}
