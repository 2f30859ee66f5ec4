/*
 * Holds one decoded daily statistics record. The @Convert ranges place twelve four-position floats
 * after the serial number and the time. The Event getters expose only the code, the description
 * and the record time, and every reading getter returns null. The averages, maxima and minima can
 * be read only through the Lombok-generated field getters.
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
public class ModifyAverageMeasureEvent implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    /**
     * Six positions hold the twelve-digit yyMMddHHmmss pattern and end where the float block
     * begins at 8.
     */
    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * The floats come as average, max and min triples for standard volume, working volume,
     * temperature and pressure, each four positions wide, so the last one ends at 8 + 12 × 4 = 56.
     */
    @Convert(start = "8", end = "12", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyAverageStandardVolume;

    @Convert(start = "12", end = "16", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMaxStandardVolume;

    @Convert(start = "16", end = "20", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMinStandardVolume;

    @Convert(start = "20", end = "24", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyAverageWorkingVolume;

    @Convert(start = "24", end = "28", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMaxWorkingVolume;

    @Convert(start = "28", end = "32", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMinWorkingVolume;

    /**
     * The temperature triple starts at 32, right after the two volume triples.
     */
    @Convert(start = "32", end = "36", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyAverageTemperature;

    @Convert(start = "36", end = "40", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMaxTemperature;

    @Convert(start = "40", end = "44", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMinTemperature;

    /**
     * The pressure triple runs from 44 to 56 and closes the record.
     */
    @Convert(start = "44", end = "48", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyAveragePressure;

    @Convert(start = "48", end = "52", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMaxPressure;

    @Convert(start = "52", end = "56", operation = TxModbusV3SFloatConvertMethod.class, parameters = "4")
    private BigDecimal dailyMinPressure;

    /**
     * This code is fixed for the record type and does not depend on the decoded data.
     */
    @Override
    public String returnEventCode() {
        return "14";
    }

    @Override
    public String returnEventDesc() {
        return "读计量参数平均值记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    /**
     * Neither total getter maps to a decoded field here, so both return null.
     */
    @Override
    public String returnWorkingTotal() {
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

    /**
     * Average temperature and pressure are decoded but not exposed through this getter, so callers
     * get null.
     */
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
