/*
 * Models one inward business frame with function code 22 that reports a meter's recharge record:
 * meter and location identifiers, customer number, recharge time, state byte, amount, recharge
 * count and cumulative amount. Each field's @Convert names the byte range it is read from and the
 * converter that turns those bytes into the field's Java type. @JsonProperty fixes the JSON keys,
 * so renaming a Java field does not change serialized output. equals, hashCode and toString give
 * value semantics over the nine fields declared here, with canEqual keeping equality symmetric
 * across subclasses.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The identity string is what the resolve annotations associate with this class, and it differs in
 * case from the class name, so both must be kept as they are when searching or refactoring.
 */
@Identity("business_22_Meter")
public class Business_22_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Defaults to "22" so a freshly built instance already carries its function code before any
     * decoding; the single byte in range 2..3 holds two BCD digits, exactly enough for that code.
     */
    @JsonProperty("功能码")
    @Convert(start="2",end="3",operation = BcdConvertMethod.class)
    private String functionCode="22";

    /**
     * The ranges chain end to start with no gaps, from 2 up to 46, so widening or narrowing one
     * field means shifting the start and end of every field after it.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start="3",end="11",operation = BcdConvertMethod.class)
    private String meterSignNum;

    @JsonProperty("燃气表位置标识号")
    @Convert(start="11",end="19",operation = BcdConvertMethod.class)
    private String meterLocationSignNum;

    @JsonProperty("用户号")
    @Convert(start="19",end="25",operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * The pattern yyyyMMddHHmm has 12 digits, and BCD packs two digits per byte, giving the 6
     * bytes of range 25..31; a pattern with seconds would need a wider range and moved offsets for
     * every later field.
     */
    @JsonProperty("充值日期")
    @Convert(start="25",end="31", operation= BcdDateConvertMethod.class,parameters="yyyyMMddHHmm")
    private Date recharegeDate;

    @JsonProperty("充值状态信息")
    @Convert(start="31",end="32",operation = BcdConvertMethod.class)
    private String rechargeStateInfo;

    @JsonProperty("充值金额")
    @Convert(start="32",end="36",operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal rechargeMoney;

    /**
     * Primitive int, so it defaults to 0 and is never null; that is why equals compares it with !=
     * and hashCode adds it directly instead of using the null substitute.
     */
    @JsonProperty("充值次数")
    @Convert(start="36",end="38",operation = HexConvertMethod.class)
    private int rechargeNum;

    /**
     * Last and widest amount field at 8 bytes; its end of 46 marks the furthest offset this class
     * reads.
     */
    @JsonProperty("累计充值金额")
    @Convert(start="38",end="46",operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal totalRechargeMoney;

    public String getFunctionCode() {
        return functionCode;
    }

    public String getMeterSignNum() {
        return meterSignNum;
    }

    public String getMeterLocationSignNum() {
        return meterLocationSignNum;
    }

    public String getCustomerNum() {
        return customerNum;
    }

    public Date getRecharegeDate() {
        return recharegeDate;
    }


    public String getRechargeStateInfo() {
        return rechargeStateInfo;
    }

    public BigDecimal getRechargeMoney() {
        return rechargeMoney;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    public BigDecimal getTotalRechargeMoney() {
        return totalRechargeMoney;
    }

    /**
     * Overwrites the default "22", and equals and hashCode then treat the object as different from
     * one still holding the default.
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setMeterSignNum(String meterSignNum) {
        this.meterSignNum = meterSignNum;
    }

    public void setMeterLocationSignNum(String meterLocationSignNum) {
        this.meterLocationSignNum = meterLocationSignNum;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    public void setRecharegeDate(Date recharegeDate) {
        this.recharegeDate = recharegeDate;
    }

    public void setRechargeStateInfo(String rechargeStateInfo) {
        this.rechargeStateInfo = rechargeStateInfo;
    }

    public void setRechargeMoney(BigDecimal rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public void setTotalRechargeMoney(BigDecimal totalRechargeMoney) {
        this.totalRechargeMoney = totalRechargeMoney;
    }

    /**
     * Compares only the nine fields declared in this class, each null-safely, after canEqual
     * confirms the other side accepts this type as a peer.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_22_Meter)) return false;
        Business_22_Meter other = (Business_22_Meter) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse
        // equality, so a.equals(b) and b.equals(a) cannot disagree.
        if (!other.canEqual((Object) this)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$meterSignNum = this.getMeterSignNum();
        Object other$meterSignNum = other.getMeterSignNum();
        if (this$meterSignNum == null ? other$meterSignNum != null : !this$meterSignNum.equals(other$meterSignNum))
            return false;
        Object this$meterLocationSignNum = this.getMeterLocationSignNum();
        Object other$meterLocationSignNum = other.getMeterLocationSignNum();
        if (this$meterLocationSignNum == null ? other$meterLocationSignNum != null : !this$meterLocationSignNum.equals(other$meterLocationSignNum))
            return false;
        Object this$customerNum = this.getCustomerNum();
        Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        Object this$recharegeDate = this.getRecharegeDate();
        Object other$recharegeDate = other.getRecharegeDate();
        if (this$recharegeDate == null ? other$recharegeDate != null : !this$recharegeDate.equals(other$recharegeDate))
            return false;
        Object this$rechargeStateInfo = this.getRechargeStateInfo();
        Object other$rechargeStateInfo = other.getRechargeStateInfo();
        if (this$rechargeStateInfo == null ? other$rechargeStateInfo != null : !this$rechargeStateInfo.equals(other$rechargeStateInfo))
            return false;
        Object this$rechargeMoney = this.getRechargeMoney();
        Object other$rechargeMoney = other.getRechargeMoney();
        // BigDecimal.equals also compares scale, so amounts decoded as 1.0 and 1.00 make two
        // otherwise identical records unequal.
        if (this$rechargeMoney == null ? other$rechargeMoney != null : !this$rechargeMoney.equals(other$rechargeMoney))
            return false;
        if (this.getRechargeNum() != other.getRechargeNum()) return false;
        Object this$totalRechargeMoney = this.getTotalRechargeMoney();
        Object other$totalRechargeMoney = other.getTotalRechargeMoney();
        if (this$totalRechargeMoney == null ? other$totalRechargeMoney != null : !this$totalRechargeMoney.equals(other$totalRechargeMoney))
            return false;
        return true;
    }

    /**
     * Overrides the superclass hook so that only Business_22_Meter instances, including subclasses
     * that do not override it again, are accepted as equality peers.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_22_Meter;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals uses, in the same order, so equal objects always hash
        // alike; each step multiplies by 59 and adds the field's hash, or 43 for a null object
        // field, or the raw count for rechargeNum.
        final int PRIME = 59;
        int result = 1;
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        Object $meterLocationSignNum = this.getMeterLocationSignNum();
        result = result * PRIME + ($meterLocationSignNum == null ? 43 : $meterLocationSignNum.hashCode());
        Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        Object $recharegeDate = this.getRecharegeDate();
        result = result * PRIME + ($recharegeDate == null ? 43 : $recharegeDate.hashCode());
        Object $rechargeStateInfo = this.getRechargeStateInfo();
        result = result * PRIME + ($rechargeStateInfo == null ? 43 : $rechargeStateInfo.hashCode());
        Object $rechargeMoney = this.getRechargeMoney();
        result = result * PRIME + ($rechargeMoney == null ? 43 : $rechargeMoney.hashCode());
        result = result * PRIME + this.getRechargeNum();
        Object $totalRechargeMoney = this.getTotalRechargeMoney();
        result = result * PRIME + ($totalRechargeMoney == null ? 43 : $totalRechargeMoney.hashCode());
        return result;
    }

    /**
     * The date is printed through Date.toString, which renders it in the JVM's default time zone
     * rather than in the yyyyMMddHHmm form it was decoded from.
     */
    @Override
    public String toString() {
        return "Business_22_Meter(functionCode=" + this.getFunctionCode() + ", meterSignNum=" + this.getMeterSignNum() +
                ", meterLocationSignNum=" + this.getMeterLocationSignNum() + ", customerNum=" + this.getCustomerNum() +
                ", recharegeDate=" + this.getRecharegeDate() + ", rechargeStateInfo=" + this.getRechargeStateInfo() +
                ", rechargeMoney=" + this.getRechargeMoney() + ", rechargeNum=" + this.getRechargeNum() +
                ", totalRechargeMoney=" + this.getTotalRechargeMoney() + ")";
    }

}
