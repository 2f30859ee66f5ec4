/*
 * Maps an inward business command whose function code field defaults to "0A" onto Java fields.
 * Each @Convert names a fixed start and end position in the frame and the converter for that span,
 * and each @JsonProperty sets the JSON property name. Every span here is a literal offset, with no
 * length-relative expressions. They run contiguously from 2 to 45, each end equal to the next
 * start: three identifiers, the meter's clock, two meter factors and a modification time. The rest
 * is accessors plus equality, hashing and a text form over the eight declared fields.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalFloatConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity("business_0A_Meter")
public class Business_0A_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Initialised to "0A", so an instance built in code carries this function code; the mapping
     * also reads position 2 to 3 into the same field.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "0A";

    /**
     * Eight positions, 3 to 11, the same span the 09 command uses, so both commands read their
     * identifiers from the same header offsets.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterSignNum;

    @JsonProperty("远传表位置号")
    @Convert(start = "11", end = "19", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    /**
     * Six positions, 19 to 25; the meter time starts right at 25.
     */
    @JsonProperty("用户号")
    @Convert(start = "19", end = "25", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * 仪表时间：yyMMddHHmmss
     */
    @JsonProperty("仪表时间")
    @Convert(start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date meterTime;

    /**
     * Four positions, 31 to 35, decoded into a BigDecimal by TxBusinessDecimalFloatConvertMethod
     * with parameter "2".
     */
    @JsonProperty("修改前的仪表系数")
    @Convert(start = "31", end = "35", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal beforeMeterFactor;

    /**
     * Uses the same width, converter and parameter as the factor before the change, at 35 to 39,
     * so both factors share one encoding.
     */
    @JsonProperty("修改后的仪表系数")
    @Convert(start = "35", end = "39", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal afterMeterFactor;

    /**
     * Six positions, 39 to 45, in the same pattern as the meter time; 45 is the highest offset
     * this class maps, so anything after it in the frame is not read into this object.
     */
    @JsonProperty("修改时间")
    @Convert(start = "39", end = "45", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date modifyTime;

    public String getFunctionCode() {
        return functionCode;
    }

    public String getMeterSignNum() {
        return meterSignNum;
    }

    public String getMeterLocationNum() {
        return meterLocationNum;
    }

    public String getCustomerNum() {
        return customerNum;
    }

    public Date getMeterTime() {
        return meterTime;
    }

    public BigDecimal getBeforeMeterFactor() {
        return beforeMeterFactor;
    }

    public BigDecimal getAfterMeterFactor() {
        return afterMeterFactor;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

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

    /**
     * Keeps the given Date object itself, which is mutable, so changing it afterwards also changes
     * this command's meter time.
     */
    public void setMeterTime(Date meterTime) {
        this.meterTime = meterTime;
    }

    public void setBeforeMeterFactor(BigDecimal beforeMeterFactor) {
        this.beforeMeterFactor = beforeMeterFactor;
    }

    public void setAfterMeterFactor(BigDecimal afterMeterFactor) {
        this.afterMeterFactor = afterMeterFactor;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Two commands are equal only when each of the eight fields declared here matches, with two
     * nulls counting as equal; inherited fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_0A_Meter)) return false;
        final Business_0A_Meter other = (Business_0A_Meter) o;
        // Asking other.canEqual(this) keeps equality symmetric when a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$meterSignNum = this.getMeterSignNum();
        final Object other$meterSignNum = other.getMeterSignNum();
        if (this$meterSignNum == null ? other$meterSignNum != null : !this$meterSignNum.equals(other$meterSignNum))
            return false;
        final Object this$meterLocationNum = this.getMeterLocationNum();
        final Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum))
            return false;
        final Object this$customerNum = this.getCustomerNum();
        final Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        final Object this$meterTime = this.getMeterTime();
        final Object other$meterTime = other.getMeterTime();
        if (this$meterTime == null ? other$meterTime != null : !this$meterTime.equals(other$meterTime))
            return false;
        // BigDecimal.equals also compares scale, so factors of 1.5 and 1.50 count as different
        // here.
        final Object this$beforeMeterFactor = this.getBeforeMeterFactor();
        final Object other$beforeMeterFactor = other.getBeforeMeterFactor();
        if (this$beforeMeterFactor == null ? other$beforeMeterFactor != null : !this$beforeMeterFactor.equals(other$beforeMeterFactor))
            return false;
        final Object this$afterMeterFactor = this.getAfterMeterFactor();
        final Object other$afterMeterFactor = other.getAfterMeterFactor();
        if (this$afterMeterFactor == null ? other$afterMeterFactor != null : !this$afterMeterFactor.equals(other$afterMeterFactor))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Lets equals accept only instances of this class or its subclasses.
        return other instanceof Business_0A_Meter;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals, multiplying by 59 and adding 43 for each null;
        // with every field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        final Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        final Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        final Object $meterTime = this.getMeterTime();
        result = result * PRIME + ($meterTime == null ? 43 : $meterTime.hashCode());
        final Object $beforeMeterFactor = this.getBeforeMeterFactor();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($beforeMeterFactor == null ? 43 : $beforeMeterFactor.hashCode());
        final Object $afterMeterFactor = this.getAfterMeterFactor();
        result = result * PRIME + ($afterMeterFactor == null ? 43 : $afterMeterFactor.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every declared field; the dates print through Date.toString and the factors
        // through BigDecimal.toString.
        return "Business_0A_Meter(functionCode=" + this.getFunctionCode() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", meterTime=" + this.getMeterTime() + ", beforeMeterFactor=" + this.getBeforeMeterFactor() + ", afterMeterFactor=" + this.getAfterMeterFactor() + ", modifyTime=" + this.getModifyTime() + ")";
    }
}
