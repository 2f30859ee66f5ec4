/*
 * Maps an inbound 1F00 report onto typed fields by byte range: a BCD timestamp, single-byte year
 * and month, one BCD value, a list of BCD values, a five-byte binary status string, a signal byte,
 * a BCD voltage and a day byte. Ranges are half-open and adjacent, each starting where the
 * previous one ends. The class-level Replace step, with parameter 33, covers exactly the 31 to 155
 * span that currentMonthGas is read from, so changing one of those ranges means changing the
 * other.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.SubByteReplaceMethod;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 读气量曲线返回报文(实时气量)
 */
@Identity("1F00") //气表主动上报,实时上传
@Replace(start = 31, end = 155, operation = SubByteReplaceMethod.class, parameters = {"33"})
public class JK16_1F00 extends AbstractJK16Command implements InwardCommand {

    // Six bytes hold twelve BCD digits, one per letter of the yyMMddHHmmss pattern.
    @Convert(start = 19, end = 25, operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private LocalDateTime date;

    @Convert(start = 25, end = 26, operation = HexConvertMethod.class)
    private int year;

    @Convert(start = 26, end = 27, operation = HexConvertMethod.class)
    private int month;

    // Four bytes, the same width each list entry below gets, converted with the same first
    // parameter 7.
    @Convert(start = 27, end = 31, operation = BcdDecimalConvertMethod.class, parameters = {"7"})
    private BigDecimal lastMonthOflastDayGas;

    // 124 bytes (155 minus 31) split into 31 slots of four bytes each, which matches the second
    // parameter and the width of lastMonthOflastDayGas.
    @Convert(start = 31, end = 155, operation = BcdDecimalsConvertMethod.class, parameters = {"7","31"})
    private List<BigDecimal> currentMonthGas;

    // Begins at 169; bytes 155 to 169 are not bound to any field in this class.
    @Convert(start = 169, end = 174, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    @Convert(start = 174, end = 175, operation = HexConvertMethod.class)
    private int signalIntensity;

    // Two bytes of BCD, room for four decimal digits, converted with parameter 2.
    @Convert(start = 175, end = 177, operation = BcdDecimalConvertMethod.class, parameters = {"2"})
    private BigDecimal voltage;

    // The last bound byte, directly after voltage at 177.
    @Convert(start = 177, end = 178, operation = HexConvertMethod.class)
    private int day;

    public List<BigDecimal> getCurrentMonthGas() {
        return currentMonthGas;
    }

    public void setCurrentMonthGas(List<BigDecimal> currentMonthGas) {
        this.currentMonthGas = currentMonthGas;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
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
}
