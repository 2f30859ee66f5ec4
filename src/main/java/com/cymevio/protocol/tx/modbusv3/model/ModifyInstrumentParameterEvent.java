/*
 * Holds one decoded record for event code 10: a serial number, a record time, original and
 * modified values, and a one-position parameterHint. The @Convert spans run 0–2, 2–8, 8–12, 12–16
 * and 16–17. They meet end to start, so the record covers 17 positions. The Event methods give a
 * fixed code and description and take the event time from recordTime. Every other reading is null.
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
 * 读仪表系数修改记录 (event code 10)
 */
@Data
public class ModifyInstrumentParameterEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * The value spans are four wide and use the SFloat conversion with parameter 2, while the
     * code-11 and code-12 records use eight-wide DFloat spans with 4.
     */
    @Convert(start = "8", end = "12", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal originalParameter;

    @Convert(start = "12", end = "16", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal modifyParameter;

    /**
     * The last field takes the single position 16–17 and is decoded into an int by the same hex
     * conversion as serialNumber.
     */
    @Convert(start = "16", end = "17", operation = HexConvertMethod.class)
    private int parameterHint;

    @Override
    public String returnEventCode() {
        return "10";
    }

    @Override
    public String returnEventDesc() {
        return "读仪表系数修改记录";
    }

    @Override
    public Date returnGmtHappened() {
        // Null until recordTime has been set.
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Null here and in the seven methods below, since this event carries no measurement, state
        // or alarm values.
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
