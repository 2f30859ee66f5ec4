/*
 * Device message 1503 is a monthly report: a year byte, a month byte, one reading for the last day
 * of the previous month, a list of daily readings, and then the meter state. The SubByte
 * replacement with parameter 33 is declared over exactly the daily list's range, bytes 25 to 148,
 * and touches no other field.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.SubByteReplaceMethod;

import java.math.BigDecimal;
import java.util.List;

@Identity("1503")
@Replace(operation = SubByteReplaceMethod.class, parameters = "33", start = 25, end = 149)
public class JK16_1503 extends AbstractJK16Command implements InwardCommand {

    /**
     * Year and month each take one byte and go through HexConvertMethod rather than the BCD
     * converter used for the readings.
     */
    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int year;

    @Convert(start = 20, end = 21, operation = HexConvertMethod.class)
    private int month;

    /**
     * Four bytes, 21 to 24, decoded by the BCD decimal converter with the same parameter 7 as the
     * daily list.
     */
    @Convert(start = 21, end = 25, operation = BcdDecimalConvertMethod.class, parameters = "7")
    private BigDecimal lastMonthOflastDayGas;

    /**
     * The 124-byte range ends exactly where the meter state begins at 149, so resizing it means
     * moving that field and the SubByte replacement range with it.
     */
    @Convert(start = 25, end = 149, operation = BcdDecimalsConvertMethod.class, parameters = {"7", "31"})
    private List<BigDecimal> currentMonthGas;

    /**
     * Five state bytes, 149 to 153, close the payload.
     */
    @Convert(start = 149, end = 154, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public BigDecimal getLastMonthOflastDayGas() {
        return lastMonthOflastDayGas;
    }

    public void setLastMonthOflastDayGas(BigDecimal lastMonthOflastDayGas) {
        this.lastMonthOflastDayGas = lastMonthOflastDayGas;
    }

    public List<BigDecimal> getCurrentMonthGas() {
        return currentMonthGas;
    }

    public void setCurrentMonthGas(List<BigDecimal> currentMonthGas) {
        this.currentMonthGas = currentMonthGas;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
