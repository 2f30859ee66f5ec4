/*
 * Holds one decoded event record whose fields are filled from a raw frame by the converter and
 * range named in each field's @Convert, and reports it through the Event interface. The ranges run
 * without gaps from 0 to 46, so changing one width shifts every later start. The return methods
 * read the filled fields, turning the BigDecimal readings into strings and passing state and alarm
 * through as decoded.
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
public class Alarm06Event implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Covers positions 2 to 8, six positions, one for each two-digit group of the yyMMddHHmmss
     * pattern handed to the date converter.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * The two totals take eight positions each with the double-width float converter, while the
     * four readings below take four each with the single-width one; the trailing parameter is
     * passed to the converter as given.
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

    @Convert(start = "40", end = "42", operation = BcdConvertMethod.class)
    private String state;

    @Convert(start = "42", end = "44", operation = BcdConvertMethod.class)
    private String alarm;

    /**
     * Exposed only through the Lombok getter; no Event method returns it.
     */
    @Convert(start = "44", end = "46", operation = BcdConvertMethod.class)
    private String cutCount;

    @Override
    public String returnEventCode() {
        return "0A";
    }

    @Override
    public String returnEventDesc() {
        return "读防剪断记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    /**
     * Calls toString on the decoded value, so a record whose field was left null throws
     * NullPointerException here; the same holds for the other numeric return methods.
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

    @Override
    public String returnEventState() {
        return state;
    }

    @Override
    public String returnEventAlarm() {
        return alarm;
    }
}
