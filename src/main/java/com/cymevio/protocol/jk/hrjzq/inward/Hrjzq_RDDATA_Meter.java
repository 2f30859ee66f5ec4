/*
 * Describes the reply that carries the concentrator's reading data (提取集中器抄表数据响应), registered under
 * the identity hrjzq_CURDAT_Meter rather than the class name. The @Convert annotations split the
 * inward ASCII data into a header of concentrator number, flag, total frame count and frame index.
 * The remaining tail goes to AsciiReadsConvertMethod, which builds a map of HrjzqRead entries.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqRead;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiReadsConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

import java.util.Map;

@Identity(value = "hrjzq_CURDAT_Meter", description = "提取集中器抄表数据响应")
public class Hrjzq_RDDATA_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    @JsonProperty("标志")
    @Convert(start = "8", end = "19", operation = AsciiStringConvertMethod.class)
    private String sign;

    /**
     * Offset 23 lies between the frame count (19 to 23) and the frame index (24 to 28) and belongs
     * to neither, as does offset 28 before the data.
     */
    @JsonProperty("总帧数")
    @Convert(start = "19", end = "23", operation = AsciiIntConvertMethod.class)
    private Integer frameNum;

    @JsonProperty("帧序号")
    @Convert(start = "24", end = "28", operation = AsciiIntConvertMethod.class)
    private Integer frameNo;

    /**
     * The data range has no fixed end offset. It starts at 29 and its end is given as "-2", so
     * AsciiReadsConvertMethod alone decides the map's keys and entries from that tail.
     */
    @JsonProperty("数据")
    @Convert(start = "29", end = "-2", operation = AsciiReadsConvertMethod.class)
    private Map<String, HrjzqRead> data;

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
    public Map<String, HrjzqRead> getData() {
        return data;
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
    public void setData(Map<String, HrjzqRead> data) {
        this.data = data;
    }
}
