/*
 * Uses the same mapping scheme as the 05 alarm record but for a longer layout running from 0 to
 * 56. It holds backup copies of the standard total and the standard flow ahead of the primary
 * values, and tags these records with event code 06. Only the primary values reach the Event
 * getters. Every numeric getter calls toString, so a field that the conversion left null fails
 * there.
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
 * 包含读超温度上限报警记录、读超温度下限报警记录、读超压力上限报警记录
 */
@Data
public class Alarm02Event implements Event {

    /**
     * The serial number is decoded as hex from the first two units. No Event method here returns
     * it.
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
    private Date alarmTime;

    /**
     * The backup total sits at 8–16, which moves the standard total to 16–24. With the four-unit
     * backup flow at 32–36 as well, temperature lands at 44–48 instead of the 32–36 used by the 05
     * record.
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGasBackup;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @Convert(start = "24", end = "32", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal workingTotalGas;

    /**
     * The backup flow is decoded, but no getter reads it. returnStandardInstant reads the primary
     * flow at 36–40.
     */
    @Convert(start = "32", end = "36", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlowBackup;

    @Convert(start = "36", end = "40", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;

    @Convert(start = "40", end = "44", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;

    @Convert(start = "44", end = "48", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal temperature;

    @Convert(start = "48", end = "52", operation = TxModbusV3SFloatConvertMethod.class, parameters = "1")
    private BigDecimal pressure;

    /**
     * State and alarm close the record at 52–56 and are read as BCD digit strings.
     */
    @Convert(start = "52", end = "54", operation = BcdConvertMethod.class)
    private String state;

    @Convert(start = "54", end = "56", operation = BcdConvertMethod.class)
    private String alarm;

    @Override
    public String returnEventCode() {
        return "06";
    }

    @Override
    public String returnEventDesc() {
        return "读超温度上限报警记录、超温度下限报警记录、超压力上限报警记录";
    }

    @Override
    public Date returnGmtHappened() {
        return alarmTime;
    }

    @Override
    public String returnWorkingTotal() {
        return workingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        // Reports the primary standard total, not the backup decoded at 8–16.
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
