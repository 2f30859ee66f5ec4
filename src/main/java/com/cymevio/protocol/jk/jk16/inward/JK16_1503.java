/*
 * Describes inward frame 1503. After the BCD start come a one-byte year and month read as hex, a
 * single four-byte decimal, a list of 31 four-byte decimals and the state bits. The class-level
 * @Replace rewrites bytes 25–149, exactly the span the list is decoded from, so the two ranges
 * must stay equal.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.SubByteReplaceMethod;

import java.math.BigDecimal;
import java.util.List;

@Identity("1503")
@Replace(start = "25", end = "149", operation = SubByteReplaceMethod.class, parameters = "33", order = -40)
public class JK16_1503 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A729A1503";

    /**
     * Year and month are single bytes read as hex into primitive ints, which stay 0 if the
     * resolver never sets them.
     */
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int year;

    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int month;

    /**
     * Four BCD bytes with parameter 7 passed to the decimal converter.
     */
    @Convert(start = "21", end = "25", operation = BcdDecimalConvertMethod.class, parameters = "7")
    private BigDecimal lastMonthOflastDayGas;

    /**
     * The second parameter, 31, times the four-byte width of lastMonthOflastDayGas gives the
     * 124-byte span (31 × 4 = 124). The first parameter, 7, is the same as for that single value.
     */
    @Convert(start = "25", end = "149", operation = BcdDecimalsConvertMethod.class, parameters = {"7", "31"})
    private List<BigDecimal> currentMonthGas;

    /**
     * The state bits begin right where the list ends, at 149, so resizing the list shifts this
     * range too.
     */
    @Convert(start = "149", end = "154", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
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
}
