/*
 * Maps a 38-position ASCII record onto seven typed fields. Each @Convert gives a start and end
 * offset and the converter class that turns that slice into the field's type. The ranges run end
 * to end from 0 to 38, so widening one field means shifting every later start and end and raising
 * the template length. The same seven fields appear, offset by 28, at positions 28–66 of
 * Hrjzq_ADDID_System.
 */
package com.cymevio.protocol.jk.hrjzq.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.Command;
import com.cymevio.protocol.jk.hrjzq.HrjzqProtocol;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.AsciiHexConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

/**
 * The length 38 equals the end of the last range (key, 22–38). No extra positions follow, unlike
 * the outward commands, which each leave two positions after their last field.
 */
@BasicTemplate(length = "38")
@Identity(value = "hrjzq_param_model", description = "参数数据")
@Protocol(HrjzqProtocol.class)
public class HrjzqParam implements Command {

    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    @JsonProperty("中继器编号")
    private String repeaterId;

    /**
     * Channel and factor are two positions each and the hex converter turns them into Integer.
     * Hrjzq_ADDID_System carries the same two slots as plain strings.
     */
    @Convert(start = "8", end = "10", operation = AsciiHexConvertMethod.class)
    @JsonProperty("扩频信道")
    private Integer channel;

    @Convert(start = "10", end = "12", operation = AsciiHexConvertMethod.class)
    @JsonProperty("扩频因子")
    private Integer factor;

    @Convert(start = "12", end = "16", operation = AsciiStringConvertMethod.class)
    @JsonProperty("冻结日")
    private String frozeDay;

    @Convert(start = "16", end = "20", operation = AsciiStringConvertMethod.class)
    @JsonProperty("开窗时间")
    private String winTime;

    @Convert(start = "20", end = "22", operation = AsciiStringConvertMethod.class)
    @JsonProperty("密钥版本")
    private String keyVersion;

    @Convert(start = "22", end = "38", operation = AsciiStringConvertMethod.class)
    @JsonProperty("密钥")
    private String key;

    public String getRepeaterId() {
        return repeaterId;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getFactor() {
        return factor;
    }

    public String getFrozeDay() {
        return frozeDay;
    }

    public String getWinTime() {
        return winTime;
    }

    public String getKeyVersion() {
        return keyVersion;
    }

    public String getKey() {
        return key;
    }

    public void setRepeaterId(String repeaterId) {
        this.repeaterId = repeaterId;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setFactor(Integer factor) {
        this.factor = factor;
    }

    public void setFrozeDay(String frozeDay) {
        this.frozeDay = frozeDay;
    }

    public void setWinTime(String winTime) {
        this.winTime = winTime;
    }

    public void setKeyVersion(String keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
