/*
 * Maps one fixed-layout alarm record onto fields. Each @Convert gives a start and end offset into
 * the record and the converter that decodes that slice, so the fields tile the record with no gaps
 * from 0 to 44. The Event methods then expose the decoded values and tag every record with event
 * code 05. The numeric getters call toString, so the conversion must have filled the fields before
 * they are read.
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
 * 包含读超流量上限报警记录、温度传感器故障记录、压力传感器故障记录
 */
@Data
public class Alarm01Event implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Six units hold the twelve digits of yyyyMMddHHmm, at two BCD digits per unit.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
    private Date alarmTime;

    /**
     * The cumulative totals take eight units each and use DFloat decoding. The flow, temperature
     * and pressure readings below take four units each and use SFloat. The parameters value is
     * handed to each converter.
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal workingTotalGas;

    @Convert(start = "24", end = "28", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;

    @Convert(start = "28", end = "32", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;

    @Convert(start = "32", end = "36", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal temperature;

    @Convert(start = "36", end = "40", operation = TxModbusV3SFloatConvertMethod.class, parameters = "1")
    private BigDecimal pressure;

    /**
     * State and alarm take two units each and are kept as BCD digit strings rather than numbers,
     * so the getters return them as they are.
     */
    @Convert(start = "40", end = "42", operation = BcdConvertMethod.class)
    private String state;

    @Convert(start = "42", end = "44", operation = BcdConvertMethod.class)
    private String alarm;

    @Override
    public String returnEventCode() {
        return "05";
    }

    @Override
    public String returnEventDesc() {
        return "读超流量上限报警记录、温度传感器故障记录、压力传感器故障记录";
    }

    @Override
    public Date returnGmtHappened() {
        // The decoded alarm time is used as the moment the event happened.
        return alarmTime;
    }

    @Override
    public String returnWorkingTotal() {
        return workingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        return standardTotalGas.toString();
    }

    @Override
    public String returnWorkingInstant() {
        return workingVolumeFlow.toString();
    }

    @Override
    public String returnStandardInstant() {
        return standardVolumeFlow.toString();
    }

    @Override
    public String returnTemperature() {
        return temperature.toString();
    }

    @Override
    public String returnPressure() {
        return pressure.toString();
    }

    @Override
    public String returnEventState() {
        return state;
    }

    @Override
    public String returnEventAlarm() {
        return alarm;
    }

}
