/*
 * Holds one decoded hourly accumulation record. The @Convert annotations map fixed position ranges
 * of the raw record onto the fields. The Event getters then expose the code, the record time and
 * both totals, and report every other reading as null.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3SFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class HourlyEvent implements Event {

    /**
     * Each range's end is the next range's start, so the fields cover positions 0 to 16 in order.
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Six positions hold the twelve-digit yyMMddHHmmss pattern at two BCD digits each.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * The standard total comes before the working total in the record, which is the reverse of the
     * getter order.
     */
    @Convert(start = "8", end = "12", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal hourlyStandardTotalGas;

    @Convert(start = "12", end = "16", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal hourlyWorkingTotalGas;

    @Override
    public String returnEventCode() {
        return "02";
    }

    @Override
    public String returnEventDesc() {
        return "读当前小时累积量数据";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // The field must be decoded first, because a null BigDecimal here throws
        // NullPointerException instead of returning null.
        return hourlyWorkingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        return hourlyStandardTotalGas.toString();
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
