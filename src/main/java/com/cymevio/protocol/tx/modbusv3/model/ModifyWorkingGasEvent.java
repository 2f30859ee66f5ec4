/*
 * Decodes a 24-byte record with the same layout as ModifyStandardGasEvent: a hex serial number, a
 * BCD timestamp and two eight-byte floats holding the original and modified values. The annotated
 * fields are filled first, and the Event accessors then read them. Only the event code,
 * description and time carry data. Every other accessor returns null.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The byte ranges run contiguously from 0 to 24 with exclusive ends. The second range starts at 2
 * because the hex serial number fills bytes 0 and 1.
 */
@Data
public class ModifyWorkingGasEvent implements Event {
    /**
     * 字节起始序号：0
     * 字节结束序号：2
     * 格式：HEX
     * 含义：事件序号
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * 字节起始序号：2
     * 字节结束序号：8
     * 格式：BCD 时间
     * 含义：事件发生时间
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * 字节起始序号：8
     * 字节结束序号：16
     * 格式：浮点数
     * 含义：原始数据
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal originalParameter;

    /**
     * 字节起始序号：16
     * 字节结束序号：24
     * 格式：浮点数
     * 含义：修改后数据
     */
    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal modifyParameter;

    @Override
    public String returnEventCode() {
        // The code "0F" and the description are the only differences from the "0E" record. Editing
        // one class's layout without the other makes the two records diverge.
        return "0F";
    }

    @Override
    public String returnEventDesc() {
        return "读工况累积量修改记录";
    }

    @Override
    public Date returnGmtHappened() {
        // This returns whatever date the BCD converter produced for bytes 2-8, which is null if
        // that field was never populated.
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Both decoded floats stay out of the Event totals, so a consumer using only these
        // accessors sees no volume figures for this record.
        return null;
    }

    @Override
    public String returnStandardTotal() {
        return null;
    }

    @Override
    public String returnWorkingInstant() {
        return null;
    }

    @Override
    public String returnStandardInstant() {
        return null;
    }

    @Override
    public String returnTemperature() {
        return null;
    }

    @Override
    public String returnPressure() {
        return null;
    }

    @Override
    public String returnEventState() {
        return null;
    }

    @Override
    public String returnEventAlarm() {
        return null;
    }

}
