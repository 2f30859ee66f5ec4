/*
 * Maps an 18-unit record holding a hex serial number, a BCD timestamp, one double-width standard
 * total and a BCD flag, decoded by the @Convert ranges on its fields. Only the event time and the
 * standard total are exposed as values through Event; every other reading accessor returns null.
 * The standard total accessor needs that field to be decoded first.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class Alarm05Event implements Event {

    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private int serialNumber;

    @Convert(start = "2", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recordTime;

    /**
     * Only the standard total is present, so the flag sits directly after it at 16..18 instead of
     * after a working total.
     */
    @Convert(start = "8", end = "16", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @Convert(start = "16", end = "18", operation = BcdConvertMethod.class)
    private String flag;

    @Override
    public String returnEventCode() {
        return "09";
    }

    @Override
    public String returnEventDesc() {
        return "读启停记录";
    }

    @Override
    public Date returnGmtHappened() {
        return recordTime;
    }

    @Override
    public String returnWorkingTotal() {
        // No working total is read in this layout, so null here does not mean zero.
        return null;
    }

    @Override
    public String returnStandardTotal() {
        return standardTotalGas.toString();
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
