/*
 * Decodes a 16-byte monthly record: a hex serial number, a BCD timestamp and one eight-byte float
 * holding the standard-condition accumulated total. The fields are filled from their @Convert
 * ranges, and the Event accessors then read them. Apart from the event code, description and time,
 * the standard total is the only value exposed. Every other measurement accessor returns null.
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
 * The ranges cover bytes 0-16 with exclusive ends. This record is eight bytes shorter than the
 * modification records because it carries a single float.
 */
@Data
public class MonthlyEvent implements Event {
    /**
     * 字节起始序号：0
     * 字节结束序号：2
     * 格式：HEX
     * 含义：月度记录序号
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * 字节起始序号：2
     * 字节结束序号：8
     * 格式：BCD 时间
     * 含义：记录发生时间
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
    private Date recordTime;

    /**
     * 字节起始序号：8
     * 字节结束序号：16
     * 格式：浮点数
     * 含义：标况累积量
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @Override
    public String returnEventCode() {
        return "0C";
    }

    @Override
    public String returnEventDesc() {
        return "读月记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        return null;
    }

    @Override
    public String returnStandardTotal() {
        // toString is called directly, so this throws NullPointerException if standardTotalGas was
        // never set. When the field is set, the BigDecimal's own string form is passed through
        // unchanged.
        return standardTotalGas.toString();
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
