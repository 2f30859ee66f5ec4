/*
 * Describes the request that writes one meter's parameters to a concentrator, as a 66-character
 * template. Byte 0 goes through the BCD equality check against "23" with order -200, so the
 * seven-character code "UPDTID " fills 1 to 8. The concentrator number and meter number follow,
 * each eight characters and each followed by a space, and then the meter settings run from offset
 * 26 to 64. Concentrator number, meter number, channel and factor have no defaults, and every
 * other field starts with a fixed value.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * 集中器更新表参数
 *
 */
@BasicTemplate(length = "66")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_UPDTID_System", description = "向集中器更新表参数")
public class Hrjzq_UPDTID_System extends AbstractHrjzqCommand implements OutwardCommand {


    @JsonProperty(value = "命令码")
    @Convert(start = "1", end = "8", operation = AsciiStringConvertMethod.class)
    private String commandId = "UPDTID ";

    @JsonProperty(value = "集中器编号")
    @Convert(start = "8", end = "16", operation = AsciiStringConvertMethod.class)
    private String cid;

    @Convert(start = "16", end = "17", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * Eight characters at 17 to 25, between the two single-space separators at 16 and 25.
     */
    @JsonProperty(value = "表号")
    @Convert(start = "17", end = "25", operation = AsciiStringConvertMethod.class)
    private String meterNo;

    @Convert(start = "25", end = "26", operation = AsciiStringConvertMethod.class)
    private String space2 = " ";

    /**
     * Eight characters at 26 to 34; the all-zeros default fills the slice when no repeater id is
     * set.
     */
    @JsonProperty(value = "中继器编号")
    @Convert(start = "26", end = "34", operation = AsciiStringConvertMethod.class)
    private String repeaterId = "00000000";

    /**
     * Channel (34 to 36) and factor (36 to 38) are two characters each and stay null until set.
     */
    @JsonProperty(value = "扩频信道")
    @Convert(start = "34", end = "36", operation = AsciiStringConvertMethod.class)
    private String channel;

    @JsonProperty(value = "扩频因子")
    @Convert(start = "36", end = "38", operation = AsciiStringConvertMethod.class)
    private String factor;

    /**
     * Four characters at 38 to 42, defaulting to "0000".
     */
    @JsonProperty(value = "冻结日")
    @Convert(start = "38", end = "42", operation = AsciiStringConvertMethod.class)
    private String frozeDay = "0000";

    /**
     * Four characters at 42 to 46, with the default "0131".
     */
    @JsonProperty(value = "开窗时间")
    @Convert(start = "42", end = "46", operation = AsciiStringConvertMethod.class)
    private String winTime = "0131";

    /**
     * Two characters at 46 to 48, with the default "01".
     */
    @JsonProperty(value = "密钥版本")
    @Convert(start = "46", end = "48", operation = AsciiStringConvertMethod.class)
    private String keyVersion = "01";

    /**
     * Sixteen characters at 48 to 64, the widest slice. It has a fixed default that setKey
     * replaces, and the two characters from 64 up to the template length of 66 are not mapped by
     * any field.
     */
    @JsonProperty(value = "密钥")
    @Convert(start = "48", end = "64", operation = AsciiStringConvertMethod.class)
    private String key = "1122334455667788";


    public Hrjzq_UPDTID_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace1() {
        return space1;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getSpace2() {
        return space2;
    }

    public String getRepeaterId() {
        return repeaterId;
    }

    public String getChannel() {
        return channel;
    }

    public String getFactor() {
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

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSpace1(String space1) {
        this.space1 = space1;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setSpace2(String space2) {
        this.space2 = space2;
    }

    public void setRepeaterId(String repeaterId) {
        this.repeaterId = repeaterId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFactor(String factor) {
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
