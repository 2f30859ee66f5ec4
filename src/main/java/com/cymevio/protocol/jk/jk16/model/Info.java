/*
 * Holds one event record: the working and standard cumulative volumes when it happened, and its
 * type and time, under Chinese JSON keys.
 */
package com.cymevio.protocol.jk.jk16.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 事件记录：发生时的工况、标况累计量，事件类型与时间
 */
@Data
public class Info {

    @JsonProperty("工况累计量")
    private BigDecimal workCondition;

    @JsonProperty("标况累计量")
    private BigDecimal standardCondition;

    @JsonProperty("事件类型")
    private Integer eventType;

    @JsonProperty("事件时间")
    private Date eventTime;
}
