/*
 * Declares the inbound command identified as 1F00, with a template length of 189. It holds a
 * timestamp, year and month, one gas value, a block of daily gas values, then state, signal,
 * voltage and day fields, with the last mapped field ending at 178. The class-level @Replace
 * covers the same range, 31 to 155, as currentMonthGas. getDeviceNo is overridden to return the
 * departure value.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.SubByteReplaceMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The parameter 33 and order -40 are passed through as written. Because this range equals that of
 * currentMonthGas, changing one range without the other makes them cover different bytes.
 */
@Replace(start = "31", end = "155", operation = SubByteReplaceMethod.class, parameters = "33", order = -40)
@Identity(value = "1F00")
@BasicTemplate(length = "189")
public class JK16_1F00 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72B91F00";

    /**
     * The date pattern has 12 letters over a six-position range, so each position supplies two of
     * the digits for yy, MM, dd, HH, mm and ss.
     */
    @Convert(start = "19", end = "25", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date date;

    @Convert(start = "25", end = "26", operation = HexConvertMethod.class)
    private int year;

    @Convert(start = "26", end = "27", operation = HexConvertMethod.class)
    private int month;

    /**
     * Four positions wide with parameter 7. The daily list below uses the same parameter.
     */
    @Convert(start = "27", end = "31", operation = BcdDecimalConvertMethod.class, parameters = "7")
    private BigDecimal lastMonthOflastDayGas;

    /**
     * The range spans 124 positions, which is 31 × 4. With the second parameter 31, each entry
     * fits the same 4-position width as lastMonthOflastDayGas. Positions 155 to 168 are not mapped
     * by any field.
     */
    @Convert(start = "31", end = "155", operation = BcdDecimalsConvertMethod.class, parameters = {"7", "31"})
    private List<BigDecimal> currentMonthGas;

    @Convert(start = "169", end = "174", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    @Convert(start = "174", end = "175", operation = HexConvertMethod.class)
    private int signalIntensity;

    /**
     * Two positions with parameter 2, where the gas values use 7.
     */
    @Convert(start = "175", end = "177", operation = BcdDecimalConvertMethod.class, parameters = "2")
    private BigDecimal voltage;

    @Convert(start = "177", end = "178", operation = HexConvertMethod.class)
    private int day;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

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

    public int getSignalIntensity() {
        return signalIntensity;
    }

    public void setSignalIntensity(int signalIntensity) {
        this.signalIntensity = signalIntensity;
    }

    public BigDecimal getVoltage() {
        return voltage;
    }

    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Returns getDeparture() in place of the inherited device number, so for this command the
     * device number and the departure are the same value.
     */
    @Override
    public String getDeviceNo() {
        return getDeparture();
    }
}
