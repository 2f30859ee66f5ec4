/*
 * Holds the decoded report content of Tfcv_Protocol_Meter; its fields carry no position
 * annotations and are filled by TfcvAppealedGasDataConvertMethod.
 */
package com.cymevio.protocol.tx.tfcv.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

/**
 * 上报数据块实体
 *
 */
@Data
public class AppealedGasData {

    @JsonProperty("信号强度")
    private Integer signalStrength;

    @JsonProperty("通讯类型")
    private String communicationType;

    @JsonProperty("通讯终端号")
    private String moduleNo;

    @JsonProperty("上告方式")
    private String appealedWay;

    @JsonProperty("帧数")
    private Integer frameCount;

    /**
     * List of FreezeData records, each laid out over bytes 0 to 60.
     */
    @JsonProperty("未上传的小时冻结数据")
    private List<FreezeData> freezeDatas;

}
