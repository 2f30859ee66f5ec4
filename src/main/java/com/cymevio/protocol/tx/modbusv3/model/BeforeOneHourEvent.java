/*
 * Decodes the record of gas totals accumulated over the preceding hour, event code 03, through
 * @Convert ranges that run contiguously from 0 to 36. Only the timestamp and the two totals are
 * exposed through Event. The three compression constants can be read only through the Lombok
 * getters. The instant, temperature, pressure, state and alarm accessors return null.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3SFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class BeforeOneHourEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * This is the same six-position BCD timestamp with a two-digit year as in the alarm record,
     * and it is what returnGmtHappened reports.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal beforeOneHourStandardTotalGas;

    @Convert(start = "16", end = "24", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal beforeOneHourWorkingTotalGas;

    /**
     * The three four-position constants share the single-width float conversion with parameter 0,
     * and no Event accessor maps them.
     */
    @Convert(start = "24", end = "28", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal compressConstant;

    @Convert(start = "28", end = "32", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal standardCompressConstant;

    @Convert(start = "32", end = "36", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal workingCompressConstant;

    @Override

    public String returnEventCode() {
        return "03";
    }

    @Override
    public String returnEventDesc() {
        return "读前 1 小时累积量数据";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // This throws NullPointerException if the total was not populated, unlike the
        // null-returning accessors below.
        return beforeOneHourWorkingTotalGas.toString();
    }

    @Override
    public String returnStandardTotal() {
        return beforeOneHourStandardTotalGas.toString();
    }

    /**
     * Callers going through Event must handle null here and in the five accessors that follow.
     */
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
