/*
 * Decodes a daily accumulated-gas record, event code 01, that carries a serial number, a timestamp
 * and two totals in contiguous ranges from 0 to 24. Its layout matches the first 24 positions of
 * the one-hour and alarm records, with the same converters and parameters.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class DailyEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * The standard total occupies 8–16 and the working total 16–24; because both use the same
     * conversion, swapping the ranges would exchange the values without any error.
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyStandardTotalGas;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyWorkingTotalGas;

    @Override

    public String returnEventCode() {
        // Code 01 tells this record apart from the 03 and 23 records.
        return "01";
    }

    @Override
    public String returnEventDesc() {
        return "读日累积数据";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // Calling toString on a null total throws NullPointerException, whereas the remaining
        // accessors simply return null.
        return dailyWorkingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        return dailyStandardTotalGas.toString();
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
