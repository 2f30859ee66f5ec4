/*
 * Holds a meter event as plain Lombok data, with no JSON key mapping.
 */
package com.cymevio.protocol.jk.jrhr.model;

import lombok.Data;

import java.util.Date;

/**
 * 表具事件记录：事件类型、发生时间、事件详情及累计次数
 */
@Data
public class Event {

    private String eventType;

    private Date eventTime;

    private String eventDetail;

    private Integer totalNum;
}
