/*
 * Maps the inward command with identity 24 from byte ranges of a frame to typed fields. Each
 * @Convert gives a start and end offset and the conversion method that turns those bytes into the
 * field's value. Bytes 0 and 1 come from the fields of AbstractJK30Command. The device number read
 * from bytes 6 to 12 is what getDeviceNo returns, satisfying InwardCommand.
 */
package com.cymevio.protocol.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.DeviceNo;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToIntConvertMethod;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 读表状态
 */
@Identity("24")
public class JK30_24 extends AbstractJK30Command implements InwardCommand {

    @DeviceNo
    @Convert(operation = BcdConvertMethod.class, start = 6, end = 12)
    private String deviceNo;

    @Convert(operation = HexConvertMethod.class, start = 12, end = 13)
    private int type;

    /**
     * Six BCD bytes, one per two-digit part of the pattern yyMMddHHmmss: year, month, day, hour,
     * minute and second, in that order.
     */
    @Convert(operation = BcdDateConvertMethod.class, start = 13, end = 19, parameters = {"yyMMddHHmmss"})
    private LocalDateTime time;

    /**
     * The four amounts each take eight bytes back to back: 19 to 27, 27 to 35, 35 to 43 and 43 to
     * 51, all with the same decimal conversion.
     */
    @Convert(operation = Jk30ToDecimalConvertMethod.class, start = 19, end = 27)
    private BigDecimal remain;

    @Convert(operation = Jk30ToDecimalConvertMethod.class, start = 27, end = 35)
    private BigDecimal sumMoney;

    @Convert(operation = Jk30ToDecimalConvertMethod.class, start = 35, end = 43)
    private BigDecimal sumGas;

    @Convert(operation = Jk30ToDecimalConvertMethod.class, start = 43, end = 51)
    private BigDecimal sumBuy;

    /**
     * The two voltages take two bytes each, 51 to 53 and 53 to 55, converted to int.
     */
    @Convert(operation = Jk30ToIntConvertMethod.class, start = 51, end = 53)
    private int majorVoltage;

    @Convert(operation = Jk30ToIntConvertMethod.class, start = 53, end = 55)
    private int minorVoltage;

    /**
     * Bytes 55 to 57 are turned into a string by the binary-string conversion rather than into a
     * number.
     */
    @Convert(operation = BinaryStringConvertMethod.class, start = 55, end = 57)
    private String meterStateParameters;

    /**
     * The last three fields jump to offset 917; no field in this class or its base maps bytes 57
     * to 917.
     */
    @Convert(operation = HexConvertMethod.class, start = 917, end = 918)
    private int signalStrength;

    @Convert(operation = HexConvertMethod.class, start = 918, end = 919)
    private int currentPriceIndex;

    /**
     * Only one byte, 919 to 920, unlike the two-byte ranges read by the same int conversion for
     * the voltages.
     */
    @Convert(operation = Jk30ToIntConvertMethod.class, start = 919, end = 920)
    private int currentPriceVersion;

    @Override
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LocalDateTime getTime() {
        return time;
    }

    public void setTime(LocalDateTime time) {
        this.time = time;
    }

    public BigDecimal getRemain() {
        return remain;
    }

    public void setRemain(BigDecimal remain) {
        this.remain = remain;
    }

    public BigDecimal getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(BigDecimal sumMoney) {
        this.sumMoney = sumMoney;
    }

    public BigDecimal getSumGas() {
        return sumGas;
    }

    public void setSumGas(BigDecimal sumGas) {
        this.sumGas = sumGas;
    }

    public BigDecimal getSumBuy() {
        return sumBuy;
    }

    public void setSumBuy(BigDecimal sumBuy) {
        this.sumBuy = sumBuy;
    }

    public int getMajorVoltage() {
        return majorVoltage;
    }

    public void setMajorVoltage(int majorVoltage) {
        this.majorVoltage = majorVoltage;
    }

    public int getMinorVoltage() {
        return minorVoltage;
    }

    public void setMinorVoltage(int minorVoltage) {
        this.minorVoltage = minorVoltage;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public int getCurrentPriceIndex() {
        return currentPriceIndex;
    }

    public void setCurrentPriceIndex(int currentPriceIndex) {
        this.currentPriceIndex = currentPriceIndex;
    }

    public int getCurrentPriceVersion() {
        return currentPriceVersion;
    }

    public void setCurrentPriceVersion(int currentPriceVersion) {
        this.currentPriceVersion = currentPriceVersion;
    }
}
