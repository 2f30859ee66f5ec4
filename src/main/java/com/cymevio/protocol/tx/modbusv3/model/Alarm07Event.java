/*
 * Holds one decoded event record laid out like Alarm06Event up to position 44, followed by two
 * extra BCD fields, and reports it through the Event interface. Each field is filled from a raw
 * frame by the converter and range named in its @Convert, the ranges running without gaps from 0
 * to 48. The return methods expose the timestamp, totals, readings, state and alarm, turning the
 * BigDecimal values into strings.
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

@Data
public class Alarm07Event implements Event {

    /**
     * Two positions read as hexadecimal into an int; like flag and removedCount, it is reachable
     * only through the Lombok getter, not through an Event method.
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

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

    @Convert(start = "40", end = "42", operation = BcdConvertMethod.class)
    private String state;

    @Convert(start = "42", end = "44", operation = BcdConvertMethod.class)
    private String alarm;

    /**
     * Takes positions 44 to 46, which pushes removedCount to 46 to 48 and makes this record two
     * positions longer than Alarm06Event.
     */
    @Convert(start = "44", end = "46", operation = BcdConvertMethod.class)
    private String flag;

    @Convert(start = "46", end = "48", operation = BcdConvertMethod.class)
    private String removedCount;

    @Override
    public String returnEventCode() {
        return "0B";
    }

    @Override
    public String returnEventDesc() {
        return "读防拆卸记录";
    }

    /**
     * Returns the same Date instance held in recordTime, so the timestamp comes straight from the
     * BCD date conversion with no further adjustment.
     */
    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    /**
     * Like the other numeric returns, this depends on the field having been converted; a null
     * value makes toString throw NullPointerException.
     */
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

    /**
     * Returns the BCD-decoded string as is, with no null check, so an unset field yields null
     * rather than an exception.
     */
    @Override
    public String returnEventState() {
        return state;
    }

    @Override
    public String returnEventAlarm() {
        return alarm;
    }
}
