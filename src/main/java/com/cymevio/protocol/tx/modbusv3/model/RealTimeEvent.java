/*
 * Decodes a 48-byte real-time record into typed fields and exposes most of them through the Event
 * accessors. The record holds a hex serial number and a BCD timestamp, followed by two eight-byte
 * floats for the standard and working totals. After those come four-byte short floats for the two
 * flow rates, temperature and pressure, then two BCD status words, then a compressibility value.
 * Unlike the other event types, every Event accessor here returns a value. Each numeric accessor
 * calls toString on its field, so every field must have been populated before those accessors are
 * used.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3SFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ranges tile bytes 0-48 with exclusive ends. Totals use the eight-byte float converter, while
 * the flows, temperature, pressure and compressibility use the four-byte converter, each with its
 * own parameter string.
 */
@Data
public class RealTimeEvent implements Event {
    /**
     * 字节起始序号：0
     * 字节结束序号：2
     * 格式：HEX
     * 含义：实时记录序号
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * 字节起始序号：2
     * 字节结束序号：8
     * 格式：BCD 时间
     * 含义：记录发生时间
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * 字节起始序号：8
     * 字节结束序号：16
     * 格式：浮点数
     * 含义：标况累积量
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    /**
     * 字节起始序号：16
     * 字节结束序号：24
     * 格式：浮点数
     * 含义：工况累积量
     */
    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal workingTotalGas;

    /**
     * 字节起始序号：24
     * 字节结束序号：28
     * 格式：短浮点数
     * 含义：标况体积流量
     */
    @Convert(start = "24", end = "28", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;

    /**
     * 字节起始序号：28
     * 字节结束序号：32
     * 格式：短浮点数
     * 含义：工况体积流量
     */
    @Convert(start = "28", end = "32", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;

    /**
     * 字节起始序号：32
     * 字节结束序号：36
     * 格式：短浮点数
     * 含义：气体温度
     */
    @Convert(start = "32", end = "36", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal temperature;

    /**
     * 字节起始序号：36
     * 字节结束序号：40
     * 格式：短浮点数
     * 含义：气体压力
     */
    @Convert(start = "36", end = "40", operation = TxModbusV3SFloatConvertMethod.class, parameters = "1")
    private BigDecimal pressure;

    /**
     * 字节起始序号：40
     * 字节结束序号：42
     * 格式：BCD
     * 含义：仪表状态
     */
    @Convert(start = "40", end = "42", operation = BcdConvertMethod.class)
    private String state;

    /**
     * 字节起始序号：42
     * 字节结束序号：44
     * 格式：BCD
     * 含义：仪表告警
     */
    @Convert(start = "42", end = "44", operation = BcdConvertMethod.class)
    private String alarm;

    /**
     * 字节起始序号：44
     * 字节结束序号：48
     * 格式：短浮点数
     * 含义：压缩系数
     */
    @Convert(start = "44", end = "48", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal compressConstant;

    @Override
    public String returnEventCode() {
        return "0D";
    }

    @Override
    public String returnEventDesc() {
        return "读实时记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Working total and working flow feed the "working" accessors, while the standard fields
        // feed the "standard" ones. Swapping the field names here would silently cross the two
        // measurements.
        return workingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        return standardTotalGas.toString();
    }

    @Override
    public String returnWorkingInstant() {
        // Instant values come from the flow-rate fields at bytes 24-32, not from the totals. Any
        // of these toString calls throws NullPointerException if its field was left unset.
        return workingVolumeFlow.toString();
    }

    @Override
    public String returnStandardInstant() {
        return standardVolumeFlow.toString();
    }

    @Override
    public String returnEventState() {
        // State and alarm are returned directly with no toString call, so an unset value comes
        // back as null instead of throwing.
        return state;
    }

    @Override
    public String returnEventAlarm() {
        return alarm;
    }

    @Override
    public String returnTemperature() {
        // Temperature and pressure are converted with different parameter strings, "0" and "1".
        // Keep these annotation parameters if you change how the values are formatted here.
        return temperature.toString();
    }

    @Override
    public String returnPressure() {
        return pressure.toString();
    }

}
