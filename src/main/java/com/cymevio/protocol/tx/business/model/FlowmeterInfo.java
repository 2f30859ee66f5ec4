package com.cymevio.protocol.tx.business.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 交易业务里的流量计具体数据
 */
@Data
public class FlowmeterInfo {

    /**
     * 数据记录时间
     */
    @JsonProperty("记录时间")
    private Date recordTime;

    /**
     * 标况累计流量
     */
    @JsonProperty("标况累计流量")
    private BigDecimal standardGas;

    /**
     * 工况累计流量
     */
    @JsonProperty("工况累计流量")
    private BigDecimal workingGas;

    /**
     * 标况瞬时流量
     */
    @JsonProperty("标况瞬时流量")
    private BigDecimal momentStandardGas;

    /**
     * 工况瞬时流量
     */
    @JsonProperty("工况瞬时流量")
    private BigDecimal momentWorkingGas;

    /**
     * 温度
     */
    @JsonProperty("温度")
    private BigDecimal temperature;

    /**
     * 压力
     */
    @JsonProperty("压力")
    private BigDecimal pressure;

    /**
     * 状态字
     */
    @JsonProperty("状态字")
    private String stateCode;

    /**
     * 报警字
     */
    @JsonProperty("报警字")
    private String alarmCode;

    /**
     * 剩余量
     */
    @JsonProperty("剩余量")
    private BigDecimal surplus;

}
