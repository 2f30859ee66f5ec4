/*
 * Maps a 34-unit record into a hex serial number, a BCD timestamp and flag, and four float
 * readings, using the same @Convert range-and-converter scheme as the other event records. Its
 * Event accessors expose the time, the totals and the instantaneous flows, and each needs its
 * field to be decoded first. Temperature, pressure, state and alarm have no source in this layout
 * and come back null.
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
public class Alarm04Event implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Twelve pattern digits at two BCD digits per unit fill the span 2..8; this layout uses a
     * two-digit year and includes seconds.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    @Convert(start = "8", end = "10", operation = BcdConvertMethod.class)
    private String alarmFlag;

    /**
     * The totals start at 10 rather than 8 because the flag occupies 8..10, so every later offset
     * here is shifted by two against the 07 record.
     */
    @Convert(start = "10", end = "18", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @Convert(start = "18", end = "26", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal workingTotalGas;

    @Convert(start = "26", end = "30", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;

    @Convert(start = "30", end = "34", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;


    @Override
    public String returnEventCode() {
        return "08";
    }

    @Override
    public String returnEventDesc() {
        return "读计量异常记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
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
        // Callers must accept null here and in the three accessors below.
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
