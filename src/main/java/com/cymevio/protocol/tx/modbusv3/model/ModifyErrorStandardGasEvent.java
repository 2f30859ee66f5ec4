/*
 * Holds one decoded record for event code 11: a serial number, a record time, and the value before
 * and after a change. Each field's @Convert names a span and the conversion class for it. The
 * spans 0–2, 2–8, 8–16 and 16–24 meet end to start, so the fields cover 24 positions with no gap
 * or overlap. Through Event it reports a fixed code and description, uses recordTime as the event
 * time, and returns null for every other reading.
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
 * 读错误标况累积量修改记录 (event code 11)
 */
@Data
public class ModifyErrorStandardGasEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * Both value spans are eight wide and use the DFloat conversion with parameter 4, unlike the
     * four-wide SFloat spans in ModifyInstrumentParameterEvent.
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal originalParameter;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal modifyParameter;

    @Override
    public String returnEventCode() {
        return "11";
    }

    @Override
    public String returnEventDesc() {
        return "读错误标况累积量修改记录";
    }

    @Override
    public Date returnGmtHappened() {
        // Null until recordTime has been set.
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Null here and in the seven methods below, because this event reports no totals, flow
        // readings, temperature, pressure, state or alarm.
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
