/*
 * Maps one alarm record with event code 23 onto typed fields. Each @Convert annotation gives a
 * start–end range of the record, the conversion class that decodes that range and an optional
 * parameter string. The ranges run contiguously from 0 to 47 with no gaps or overlaps. The Event
 * methods then expose some of the decoded fields as strings.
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
public class Alarm08Event implements Event {

    /**
     * The serial number sits in positions 0–2 and is decoded as hex into an int; no Event method
     * returns it.
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * The timestamp takes six positions read through the yyMMddHHmmss pattern, whose twelve digits
     * fit two BCD digits per position; the year keeps only two digits.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date alarmTime;

    /**
     * Both totals take eight positions through the double-width float conversion with parameter 4,
     * while the four readings below take four positions each through the single-width conversion.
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
     * State, alarm and flag take two positions each and are kept as BCD digit strings rather than
     * numbers.
     */
    @Convert(start = "40", end = "42", operation = BcdConvertMethod.class)
    private String state;

    @Convert(start = "42", end = "44", operation = BcdConvertMethod.class)
    private String alarm;


    @Convert(start = "44", end = "46", operation = BcdConvertMethod.class)
    private String flag;


    /**
     * A single position, 46–47, closes the record; like flag and serialNumber, it can be read only
     * through its Lombok getter, not through an Event method.
     */
    @Convert(start = "46", end = "47", operation = HexConvertMethod.class)
    private int alarmCount;


    @Override
    public String returnEventCode() {
        return "23";
    }

    @Override
    public String returnEventDesc() {
        return "读磁干扰";
    }

    @Override
    public Date returnGmtHappened() {
        return alarmTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Each numeric accessor calls toString on its field, so it throws NullPointerException if
        // that field was left unset.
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
