/*
 * Holds one decoded record for event code 12. Its layout matches the code-11 record field for
 * field: a serial number at 0–2, a record time at 2–8, and original and modified values at 8–16
 * and 16–24, so 24 positions in all. Each field's @Convert gives its span and conversion class.
 * The Event methods return a fixed code and description, take the event time from recordTime, and
 * return null for every measurement, state and alarm value.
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
 * 读错误工况累积量修改记录 (event code 12)
 */
@Data
public class ModifyErrorWorkingGasEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * The twelve-letter pattern runs to seconds with a two-digit year, over a span six wide.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal originalParameter;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal modifyParameter;

    @Override
    public String returnEventCode() {
        // Only the code and description separate this record from ModifyErrorStandardGasEvent.
        return "12";
    }

    @Override
    public String returnEventDesc() {
        return "读错误工况累积量修改记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Null here and in the seven methods after it, since this event carries no totals,
        // instantaneous values, temperature, pressure, state or alarm.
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
