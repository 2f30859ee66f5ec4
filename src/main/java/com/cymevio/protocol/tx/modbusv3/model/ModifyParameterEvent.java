/*
 * Holds one decoded record for event code 04: a serial number, a start time, a parameter type, and
 * the values before and after the change. The @Convert spans run 0–2, 2–8, 8–14, 14–18 and 18–22,
 * meeting end to start over 22 positions. The Event methods return a fixed code and description
 * and take the event time from modifyStartTime. Every measurement, state and alarm value is null.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3SFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 读参数修改记录 (event code 04)
 */
@Data
public class ModifyParameterEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Unlike the other records, the pattern has a four-digit year and stops at minutes. It still
     * spans six positions.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
    private Date modifyStartTime;

    /**
     * A six-wide span goes through the hex conversion into an int field.
     */
    @Convert(start = "8", end = "14", operation = HexConvertMethod.class)
    private int modifyParameterType;

    /**
     * The SFloat spans are four wide like those in ModifyInstrumentParameterEvent, but they pass 4
     * instead of 2.
     */
    @Convert(start = "14", end = "18", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal originalParameter;

    @Convert(start = "18", end = "22", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal modifyParameter;

    @Override
    public String returnEventCode() {
        return "04";
    }

    @Override
    public String returnEventDesc() {
        return "读参数修改记录";
    }

    @Override
    public Date returnGmtHappened() {
        // The event time is the start time here, not a recordTime field.
        return modifyStartTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Null here and in the seven methods below.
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
