/*
 * Models the success reply to a read-parameters request (读表参数成功响应), registered as
 * hrjzq_RMINFO_Meter. Its header matches the reading-data reply, with concentrator number, flag,
 * total frame count and frame index at the same offsets. The tail after offset 29 goes to
 * AsciiParamsConvertMethod, which makes a map of HrjzqParam values instead of readings.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqParam;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiParamsConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

import java.util.Map;

@Identity(value = "hrjzq_RMINFO_Meter", description = "读表参数成功响应")
public class Hrjzq_RDID_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    /**
     * The flag is kept as raw text from offsets 8 to 19; nothing in this class checks its value.
     */
    @JsonProperty("标志")
    @Convert(start = "8", end = "19", operation = AsciiStringConvertMethod.class)
    private String sign;

    /**
     * Frame count and frame index are parsed to Integer by AsciiIntConvertMethod, and offsets 23
     * and 28 between the ranges are left out.
     */
    @JsonProperty("总帧数")
    @Convert(start = "19", end = "23", operation = AsciiIntConvertMethod.class)
    private Integer frameNum;

    @JsonProperty("帧序号")
    @Convert(start = "24", end = "28", operation = AsciiIntConvertMethod.class)
    private Integer frameNo;

    /**
     * The parameter list starts at 29 and its end is given as "-2" rather than a fixed offset, so
     * its length is not fixed by this class.
     */
    @JsonProperty("参数列表")
    @Convert(start = "29", end = "-2", operation = AsciiParamsConvertMethod.class)
    private Map<String, HrjzqParam> params;

    public String getCid() {
        return cid;
    }
    public String getSign() {
        return sign;
    }
    public Integer getFrameNum() {
        return frameNum;
    }
    public Integer getFrameNo() {
        return frameNo;
    }
    public Map<String, HrjzqParam> getParams() {
        return params;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public void setFrameNum(Integer frameNum) {
        this.frameNum = frameNum;
    }
    public void setFrameNo(Integer frameNo) {
        this.frameNo = frameNo;
    }
    public void setParams(Map<String, HrjzqParam> params) {
        this.params = params;
    }
}
