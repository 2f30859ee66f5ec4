/*
 * Models meter data that the concentrator reports on its own (表具数据主动上报). Its fields start at
 * offset 7, like the reading-complete report, yet it declares no validation and no command-code
 * field, so offsets 0 to 7 are mapped to nothing here. The readings tail uses
 * AsciiReadsConvertMethod and gives the same Map of HrjzqRead as the reading-data reply.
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

@Identity(value = "hrjzq_UPDAT_Meter", description = "表具数据主动上报")
public class Hrjzq_UPDAT_Meter extends AbstractHrjzqCommand implements InwardCommand {

    /**
     * No flag field sits between the concentrator number and the frame count here. The frame count
     * therefore begins at 16, right after the unmapped offset 15.
     */
    @JsonProperty("集中器编号")
    @Convert(start = "7", end = "15", operation = AsciiStringConvertMethod.class)
    private String cid;
    
    @JsonProperty("总帧数")
    @Convert(start = "16", end = "20", operation = AsciiIntConvertMethod.class)
    private Integer frameNum;
    
    @JsonProperty("帧序号")
    @Convert(start = "21", end = "25", operation = AsciiIntConvertMethod.class)
    private Integer frameNo;

    /**
     * Offsets 20 and 25 separate the frame count, the frame index and the data. The data tail
     * starts at 26 with the same "-2" end that the reading-data reply uses.
     */
    @JsonProperty("数据")
    @Convert(start = "26", end = "-2", operation = AsciiReadsConvertMethod.class)
    private Map<String, HrjzqRead> data;
    
    public String getCid() {
        return cid;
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
