/*
 * Maps one fixed-layout record into typed fields through @Convert annotations. Each annotation
 * names a half-open offset range and the converter that decodes it, and the class exposes the
 * results through the Event accessors. The ranges tile the record without gaps from 0 to 44: a hex
 * serial number, a BCD timestamp, two double-width and four single-width float readings, then two
 * BCD code strings. The numeric accessors render the decoded BigDecimal with toString, so each
 * needs its field to be filled by conversion first.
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
public class Alarm03Event implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * The twelve-character pattern fits the six-unit span 2..8 at two BCD digits per unit; unlike
     * the other records here, it carries a four-digit year and stops at minutes.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
    private Date alarmTime;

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


    @Override
    public String returnEventCode() {
        // This fixed code tells this record type apart from the records that return 08 and 09.
        return "07";
    }

    @Override
    public String returnEventDesc() {
        return "读失电记录、换电池记录";
    }

    @Override
    public Date returnGmtHappened() {
        // The event time is the decoded alarm timestamp, returned as the same Date instance the
        // field holds.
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
