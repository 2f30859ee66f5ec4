/*
 * Holds the decoded fields of an inward business frame whose function code is 11. This frame
 * carries meter identity, the meter clock, cumulative and instantaneous flow, temperature,
 * pressure, status and alarm words, the remaining amount and the current price. Each field's
 * @Convert names a converter class, a byte range and optional parameters, and its @JsonProperty
 * gives the JSON key. The ranges run end to end from offset 2 to 78: each field's end is the next
 * field's start. The getters feed equals, hashCode and toString, so all three see the same fifteen
 * values in the same order.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalDoubleConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalFloatConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 实时数据。
 */
@Identity("business_11_Meter")
public class Business_11_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(operation = BcdConvertMethod.class, start = "2", end = "3")
    private String functionCode = "11";

    /**
     * 燃气表标识号
     */
    @JsonProperty("燃气表标识号")
    @Convert(operation = BcdConvertMethod.class, start = "3", end = "11")
    private String meterSignNum;

    /**
     * 远传表位置号
     */
    @JsonProperty("远传表位置号")
    @Convert(operation = BcdConvertMethod.class, start = "11", end = "19")
    private String meterLocationNum;

    /**
     * 用户号
     */
    @JsonProperty("用户号")
    @Convert(operation = BcdConvertMethod.class, start = "19", end = "25")
    private String customerNum;

    /**
     * 仪表时间
     */
    @JsonProperty("仪表时间")
    @Convert(operation = BcdDateConvertMethod.class, start = "25", end = "31", parameters = {"yyMMddHHmmss"})
    private Date meterTime;

    /**
     * 标况累计流量
     */
    @JsonProperty("标况累计流量")
    @Convert(operation = TxBusinessDecimalDoubleConvertMethod.class, start = "31", end = "39", parameters = {"2"})
    private BigDecimal standardGas;

    /**
     * 工况累计流量
     */
    @JsonProperty("工况累计流量")
    @Convert(operation = TxBusinessDecimalDoubleConvertMethod.class, start = "39", end = "47", parameters = {"2"})
    private BigDecimal workingGas;

    /**
     * 标况瞬时流量
     */
    @JsonProperty("标况瞬时流量")
    @Convert(operation = TxBusinessDecimalFloatConvertMethod.class, start = "47", end = "51", parameters = {"2"})
    private BigDecimal momentStandardGas;

    /**
     * 工况瞬时流量
     */
    @JsonProperty("工况瞬时流量")
    @Convert(operation = TxBusinessDecimalFloatConvertMethod.class, start = "51", end = "55", parameters = {"2"})
    private BigDecimal momentWorkingGas;

    /**
     * 温度
     */
    @JsonProperty("温度")
    @Convert(operation = TxBusinessDecimalFloatConvertMethod.class, start = "55", end = "59", parameters = {"2"})
    private BigDecimal temperature;

    /**
     * 压力
     */
    @JsonProperty("压力")
    @Convert(operation = TxBusinessDecimalFloatConvertMethod.class, start = "59", end = "63", parameters = {"2"})
    private BigDecimal pressure;

    /**
     * 状态字
     */
    @JsonProperty("状态字")
    @Convert(operation = BinaryStringConvertMethod.class, start = "63", end = "64")
    private String stateCode;

    /**
     * 报警字
     */
    @JsonProperty("报警字")
    @Convert(operation = BinaryStringConvertMethod.class, start = "64", end = "67")
    private String alarmCode;

    /**
     * 剩余量
     */
    @JsonProperty("剩余量")
    @Convert(operation = HexLongLongDecimalConvertMethod.class, start = "67", end = "75")
    private BigDecimal surplus;

    /**
     * 当前价格
     */
    @JsonProperty("当前价格")
    @Convert(operation = BcdDecimalConvertMethod.class, start = "75", end = "78", parameters = {"2"})
    private BigDecimal currentPrice;

    /**
     * Starts as "11" from the field initialiser, so a freshly constructed instance already reports
     * code 11. Decoding the single BCD byte at offsets 2 to 3 can replace that value.
     */
    public String getFunctionCode() {
        return functionCode;
    }

    /**
     * Decoded by BcdConvertMethod from the 8 bytes at offsets 3 to 11, which is room for 16 BCD
     * digits.
     */
    public String getMeterSignNum() {
        return meterSignNum;
    }

    /**
     * Same converter and width as the meter identification number, taken from the next 8 bytes,
     * offsets 11 to 19.
     */
    public String getMeterLocationNum() {
        return meterLocationNum;
    }

    /**
     * BCD over the 6 bytes at offsets 19 to 25, which is room for 12 digits.
     */
    public String getCustomerNum() {
        return customerNum;
    }

    /**
     * Built from the 6 bytes at offsets 25 to 31 with the pattern yyMMddHHmmss. Six bytes of two
     * BCD digits each give the 12 digits that the pattern's six two-letter fields need.
     */
    public Date getMeterTime() {
        return meterTime;
    }

    /**
     * Comes from the 8-byte slice at offsets 31 to 39 through the double-named converter with
     * parameter "2". The working-condition total below uses the same layout at offsets 39 to 47.
     */
    public BigDecimal getStandardGas() {
        return standardGas;
    }

    public BigDecimal getWorkingGas() {
        return workingGas;
    }

    /**
     * Instantaneous values use the float-named converter on 4-byte slices: offsets 47 to 51 here
     * and 51 to 55 for the working-condition rate. Temperature and pressure use the same converter
     * on offsets 55 to 59 and 59 to 63.
     */
    public BigDecimal getMomentStandardGas() {
        return momentStandardGas;
    }

    public BigDecimal getMomentWorkingGas() {
        return momentWorkingGas;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    public BigDecimal getPressure() {
        return pressure;
    }

    /**
     * The status word is one byte, offsets 63 to 64, turned into a binary string by
     * BinaryStringConvertMethod. The alarm word uses the same converter over three bytes, offsets
     * 64 to 67.
     */
    public String getStateCode() {
        return stateCode;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    /**
     * Read from the 8 bytes at offsets 67 to 75 by HexLongLongDecimalConvertMethod, with no
     * parameters.
     */
    public BigDecimal getSurplus() {
        return surplus;
    }

    /**
     * The last field, 3 BCD bytes at offsets 75 to 78 with parameter "2". The decoded layout
     * therefore ends at offset 78.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Changing the function code changes equals and hashCode. A Business_11_Meter whose code was
     * set to something else no longer equals one that still holds "11".
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setMeterSignNum(String meterSignNum) {
        this.meterSignNum = meterSignNum;
    }

    public void setMeterLocationNum(String meterLocationNum) {
        this.meterLocationNum = meterLocationNum;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    public void setMeterTime(Date meterTime) {
        this.meterTime = meterTime;
    }

    public void setStandardGas(BigDecimal standardGas) {
        this.standardGas = standardGas;
    }

    public void setWorkingGas(BigDecimal workingGas) {
        this.workingGas = workingGas;
    }

    public void setMomentStandardGas(BigDecimal momentStandardGas) {
        this.momentStandardGas = momentStandardGas;
    }

    public void setMomentWorkingGas(BigDecimal momentWorkingGas) {
        this.momentWorkingGas = momentWorkingGas;
    }

    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    public void setPressure(BigDecimal pressure) {
        this.pressure = pressure;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setSurplus(BigDecimal surplus) {
        this.surplus = surplus;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Two instances are equal only when each of the fifteen fields declared here matches. Fields
     * inherited from AbstractBusinessCommand are not compared, because super.equals is never
     * called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_11_Meter)) return false;
        Business_11_Meter other = (Business_11_Meter) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual can refuse to equal a plain Business_11_Meter, even though the instanceof check
        // above would pass.
        if (!other.canEqual((Object) this)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        // Each field uses the same null-safe test: two nulls count as equal, and a null on only
        // one side returns false.
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$meterSignNum = this.getMeterSignNum();
        Object other$meterSignNum = other.getMeterSignNum();
        if (this$meterSignNum == null ? other$meterSignNum != null : !this$meterSignNum.equals(other$meterSignNum))
            return false;
        Object this$meterLocationNum = this.getMeterLocationNum();
        Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum))
            return false;
        Object this$customerNum = this.getCustomerNum();
        Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        Object this$meterTime = this.getMeterTime();
        Object other$meterTime = other.getMeterTime();
        // Date.equals compares the millisecond instant, so two meter times decoded to the same
        // second are equal.
        if (this$meterTime == null ? other$meterTime != null : !this$meterTime.equals(other$meterTime)) return false;
        // BigDecimal.equals also compares scale, so 12.5 and 12.50 are unequal. Equality therefore
        // depends on the converter producing the same scale each time.
        Object this$standardGas = this.getStandardGas();
        Object other$standardGas = other.getStandardGas();
        if (this$standardGas == null ? other$standardGas != null : !this$standardGas.equals(other$standardGas))
            return false;
        Object this$workingGas = this.getWorkingGas();
        Object other$workingGas = other.getWorkingGas();
        if (this$workingGas == null ? other$workingGas != null : !this$workingGas.equals(other$workingGas))
            return false;
        Object this$momentStandardGas = this.getMomentStandardGas();
        Object other$momentStandardGas = other.getMomentStandardGas();
        if (this$momentStandardGas == null ? other$momentStandardGas != null : !this$momentStandardGas.equals(other$momentStandardGas))
            return false;
        Object this$momentWorkingGas = this.getMomentWorkingGas();
        Object other$momentWorkingGas = other.getMomentWorkingGas();
        if (this$momentWorkingGas == null ? other$momentWorkingGas != null : !this$momentWorkingGas.equals(other$momentWorkingGas))
            return false;
        Object this$temperature = this.getTemperature();
        Object other$temperature = other.getTemperature();
        if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature))
            return false;
        Object this$pressure = this.getPressure();
        Object other$pressure = other.getPressure();
        if (this$pressure == null ? other$pressure != null : !this$pressure.equals(other$pressure)) return false;
        Object this$stateCode = this.getStateCode();
        Object other$stateCode = other.getStateCode();
        if (this$stateCode == null ? other$stateCode != null : !this$stateCode.equals(other$stateCode)) return false;
        Object this$alarmCode = this.getAlarmCode();
        Object other$alarmCode = other.getAlarmCode();
        if (this$alarmCode == null ? other$alarmCode != null : !this$alarmCode.equals(other$alarmCode)) return false;
        Object this$surplus = this.getSurplus();
        Object other$surplus = other.getSurplus();
        if (this$surplus == null ? other$surplus != null : !this$surplus.equals(other$surplus)) return false;
        Object this$currentPrice = this.getCurrentPrice();
        Object other$currentPrice = other.getCurrentPrice();
        if (this$currentPrice == null ? other$currentPrice != null : !this$currentPrice.equals(other$currentPrice))
            return false;
        // Reached only after all fifteen comparisons pass.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_11_Meter;
    }

    /**
     * Folds the same fields, in the same order as equals, into an int, so equal instances share a
     * hash. Overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $functionCode = this.getFunctionCode();
        // A null field contributes 43. With functionCode "11", "11".hashCode() is 49*31+49 = 1568,
        // so result becomes 1*59+1568 = 1627 after this step.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        Object $meterTime = this.getMeterTime();
        result = result * PRIME + ($meterTime == null ? 43 : $meterTime.hashCode());
        Object $standardGas = this.getStandardGas();
        // BigDecimal.hashCode depends on scale just as equals does, which keeps the two methods
        // consistent for the gas, temperature, pressure, surplus and price values.
        result = result * PRIME + ($standardGas == null ? 43 : $standardGas.hashCode());
        Object $workingGas = this.getWorkingGas();
        result = result * PRIME + ($workingGas == null ? 43 : $workingGas.hashCode());
        Object $momentStandardGas = this.getMomentStandardGas();
        result = result * PRIME + ($momentStandardGas == null ? 43 : $momentStandardGas.hashCode());
        Object $momentWorkingGas = this.getMomentWorkingGas();
        result = result * PRIME + ($momentWorkingGas == null ? 43 : $momentWorkingGas.hashCode());
        Object $temperature = this.getTemperature();
        result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
        Object $pressure = this.getPressure();
        result = result * PRIME + ($pressure == null ? 43 : $pressure.hashCode());
        Object $stateCode = this.getStateCode();
        result = result * PRIME + ($stateCode == null ? 43 : $stateCode.hashCode());
        Object $alarmCode = this.getAlarmCode();
        result = result * PRIME + ($alarmCode == null ? 43 : $alarmCode.hashCode());
        Object $surplus = this.getSurplus();
        result = result * PRIME + ($surplus == null ? 43 : $surplus.hashCode());
        Object $currentPrice = this.getCurrentPrice();
        result = result * PRIME + ($currentPrice == null ? 43 : $currentPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The meter time prints through Date.toString, which uses the
        // JVM's default time zone.
        return "Business_11_Meter(functionCode=" + this.getFunctionCode() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", meterTime=" + this.getMeterTime() + ", standardGas=" + this.getStandardGas() + ", workingGas=" + this.getWorkingGas() + ", momentStandardGas=" + this.getMomentStandardGas() + ", momentWorkingGas=" + this.getMomentWorkingGas() + ", temperature=" + this.getTemperature() + ", pressure=" + this.getPressure() + ", stateCode=" + this.getStateCode() + ", alarmCode=" + this.getAlarmCode() + ", surplus=" + this.getSurplus() + ", currentPrice=" + this.getCurrentPrice() + ")";
    }
}
