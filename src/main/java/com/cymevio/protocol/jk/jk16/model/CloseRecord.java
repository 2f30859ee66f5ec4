/*
 * Holds one valve-close record, its time and type, under the Chinese JSON keys.
 */
package com.cymevio.protocol.jk.jk16.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.Date;

/**
 * 关阀记录
 */
@Data
public class CloseRecord {

    @JsonProperty("关阀时间")
    private Date closeTime;

    @JsonProperty("关阀类型")
    private int closeType;
}
