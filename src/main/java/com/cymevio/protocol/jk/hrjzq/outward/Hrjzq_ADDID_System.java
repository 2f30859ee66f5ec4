/*
 * Lays out the outgoing ADDID command as a fixed 68-position ASCII frame. Position 0 is checked by
 * a BCD equality validation with parameter "23", and positions 1–66 are filled field by field
 * through @Convert ranges, all using the plain ASCII string converter. Only cid, meterNo, channel
 * and factor start as null; every other field has a default sized to its range. From repeaterId
 * onward (28–66), the layout matches the 38-position HrjzqParam record shifted by 28.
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
 * Length 68 is two positions past the last mapped end (66). Every outward command here extends
 * AbstractHrjzqCommand and shows the same two-position gap, while the model records end exactly at
 * their length. The validation, with order -200, covers position 0, which no field in this class
 * maps, so the fields start at offset 1.
 */
@BasicTemplate(length = "68")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_ADDID_System", description = "向集中器添加表号")
public class Hrjzq_ADDID_System extends AbstractHrjzqCommand implements OutwardCommand {

    /**
     * The default "ADDID " needs its trailing space to fill all six positions 1–7.
     */
    @Convert(start = "1", end = "7", operation = AsciiStringConvertMethod.class)
    @JsonProperty("命令码")
    private String commandId = "ADDID ";

    @Convert(start = "7", end = "15", operation = AsciiStringConvertMethod.class)
    @JsonProperty("集中器编号")
    private String cid;

    @Convert(start = "15", end = "16", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * nn defaults to the three characters "01 ", matching its range 16–19, so meterNo begins at
     * 19.
     */
    @Convert(start = "16", end = "19", operation = AsciiStringConvertMethod.class)
    private String nn = "01 ";

    @Convert(start = "19", end = "27", operation = AsciiStringConvertMethod.class)
    @JsonProperty("表号")
    private String meterNo;

    @Convert(start = "27", end = "28", operation = AsciiStringConvertMethod.class)
    private String space2 = " ";

    /**
     * The repeaterId, frozeDay, winTime, keyVersion and key defaults are each exactly as wide as
     * their ranges: 8, 4, 4, 2 and 16 positions.
     */
    @Convert(start = "28", end = "36", operation = AsciiStringConvertMethod.class)
    @JsonProperty("中继器编号")
    private String repeaterId = "00000000";

    /**
     * channel and factor are two-position strings with no default, so they stay null until set.
     */
    @Convert(start = "36", end = "38", operation = AsciiStringConvertMethod.class)
    @JsonProperty("扩频信道")
    private String channel;

    @Convert(start = "38", end = "40", operation = AsciiStringConvertMethod.class)
    @JsonProperty("扩频因子")
    private String factor;

    @Convert(start = "40", end = "44", operation = AsciiStringConvertMethod.class)
    @JsonProperty("冻结日")
    private String frozeDay = "0000";

    @Convert(start = "44", end = "48", operation = AsciiStringConvertMethod.class)
    @JsonProperty("开窗时间")
    private String winTime = "0131";

    @Convert(start = "48", end = "50", operation = AsciiStringConvertMethod.class)
    @JsonProperty("密钥版本")
    private String keyVersion = "01";

    @Convert(start = "50", end = "66", operation = AsciiStringConvertMethod.class)
    @JsonProperty("密钥")
    private String key = "1122334455667788";

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace1() {
        return space1;
    }

    public String getNn() {
        return nn;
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

    public void setNn(String nn) {
        this.nn = nn;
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
