/*
 * Maps the 925-unit inward frame onto fields using annotations. In order, these are a six-unit
 * identity, deviceNo, a type unit, a timestamp, four decimal totals, two voltages, a state string,
 * two list-valued blocks decoded by list converters, and trailing signal, price index and price
 * version fields. The DES replace over 12..20 and the three validations have the same spans,
 * parameters and orders as in the other two frames. The getters and setters only store and return
 * field values.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.protocol.jk.jk30.model.CloseRecord;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30CloseRecordsConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The last mapped field ends at 921, four units short of 925, the same gap as in the 113-unit
 * frame.
 */
@Identity("24_Meter")
@BasicTemplate(length = "925")
@Replace(
        start = "12",
        end = "20",
        operation = DESReplaceMethod.class,
        parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"},
        order = -8
)
@ValidationContainer({
        // The length check's parameters = "6" is Java's single-element shorthand and is identical
        // to {"6"} in the other frames.
        @Validation(
                start = "0",
                end = "-2",
                operation = CrcOnlyFor30ValidationMethod.class,
                parameters = {"-2", "0"},
                order = -10
        ),
        @Validation(
                start = "2",
                end = "-4",
                operation = CrcOnlyFor30ValidationMethod.class,
                parameters = {"-4", "-2"},
                order = -6
        ),
        @Validation(
                start = "2",
                end = "4",
                operation = Jk30LengthValidationMethod.class,
                parameters = "6"
        )
})
public class JK30_24_Meter extends AbstractJK30Command implements InwardCommand {

    // identity spans six units, 0..6, with no separate blank field. Its twelve-character default
    // keeps two characters per unit.
    @Convert(
            start = "0",
            end = "6",
            operation = BcdConvertMethod.class
    )
    private String identity = "012497030000";

    @Convert(
            start = "6",
            end = "12",
            operation = BcdConvertMethod.class
    )
    private String deviceNo;

    // type at 12 and time at 13..19 lie wholly inside the replace span 12..20, which also takes
    // the first unit of remain.
    @Convert(
            start = "12",
            end = "13",
            operation = HexConvertMethod.class
    )
    private int type = 0;

    //TODO 物联网表是否是这个格式
    @Convert(
            start = "13",
            end = "19",
            operation = BcdDateConvertMethod.class,
            parameters = {"yyMMddHHmmss"}
    )
    private Date time;

    // remain, sumGas, sumMoney and sumBuy use eight units each and run back to back from 19 to 51.
    // Each is twice the width of the decimal prices in JK30_21_Meter.
    @Convert(
            start = "19",
            end = "27",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal remain;

    @Convert(
            start = "27",
            end = "35",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal sumGas;

    @Convert(
            start = "35",
            end = "43",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal sumMoney;

    @Convert(
            start = "43",
            end = "51",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal sumBuy;

    // The two-unit voltages go through HexOppositeConvertMethod, like every multi-unit int in
    // these classes.
    @Convert(
            start = "51",
            end = "53",
            operation = HexOppositeConvertMethod.class
    )
    private int majorVoltage;

    @Convert(
            start = "53",
            end = "55",
            operation = HexOppositeConvertMethod.class
    )
    private int minorVoltage;

    // The two state units at 55..57 are kept as a String rather than split into separate fields.
    @Convert(
            start = "55",
            end = "57",
            operation = BinaryStringConvertMethod.class
    )
    private String meterStateParameters;

    //关阀记录
    @Convert(
            start = "57",
            end = "197",
            operation = Jk30CloseRecordsConvertMethod.class
    )
    private List<CloseRecord> closeRecords;

    //昨天的用气记录
    @Convert(
            start = "197",
            end = "917",
            operation = Jk30ToDecimalsConvertMethod.class
    )
    private List<BigDecimal> yesterdayGasUseRecord;

    //信号强度
    @Convert(
            start = "917",
            end = "918",
            operation = HexConvertMethod.class
    )
    private int signalStrength;

    // The list blocks before this take 140 units (57..197) and 720 units (197..917), most of the
    // frame. The price index here is an int from one unit, unlike the String in JK30_21_Meter, and
    // the version at 919..921 closes the mapped fields.
    @Convert(
            start = "918",
            end = "919",
            operation = HexConvertMethod.class
    )
    private int currentPriceIndex;

    @Convert(
            start = "919",
            end = "921",
            operation = HexOppositeConvertMethod.class
    )
    private int currentPriceVersion;

    // Returns the twelve-character default unless setIdentity has replaced it.
    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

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

    // Returns the held Date itself, so changes a caller makes to it reach this command.
    public Date getTime() {
        return time;
    }

    // Keeps the caller's Date reference, with no copy.
    public void setTime(Date time) {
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

    // Returns the list object held in the field, so adding or removing entries through it changes
    // this command.
    public List<CloseRecord> getCloseRecords() {
        return closeRecords;
    }

    // Stores the given list as-is, and null is accepted.
    public void setCloseRecords(List<CloseRecord> closeRecords) {
        this.closeRecords = closeRecords;
    }

    public List<BigDecimal> getYesterdayGasUseRecord() {
        return yesterdayGasUseRecord;
    }

    // Keeps the caller's list reference, so later edits to that list show up here.
    public void setYesterdayGasUseRecord(List<BigDecimal> yesterdayGasUseRecord) {
        this.yesterdayGasUseRecord = yesterdayGasUseRecord;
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

    // Any int is accepted, even though the value comes from two units.
    public void setCurrentPriceVersion(int currentPriceVersion) {
        this.currentPriceVersion = currentPriceVersion;
    }
}
