/*
 * Maps a recharge record from a meter, with function code 3A, onto sixteen typed fields. Each
 * field carries a @JsonProperty label and a @Convert byte range with a decoder class. The ranges
 * chain from 2 to 69 with no gaps, because each end equals the next field's start. Getters and
 * setters read and write the fields directly. equals, hashCode and toString are built only from
 * this class's sixteen fields through those getters, and none of them calls the superclass
 * version, so state held in AbstractBusinessCommand is not compared, hashed or printed.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity("business_3A_Meter")
public class Business_3A_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * Each field pairs a JSON label with a byte range given as start and end strings. Because the
     * ranges adjoin, widening or moving one means shifting every later field's start and end to
     * match.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode="3A";
    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign="03";
    @JsonProperty("密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion="00";
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign="0708";
    /**
     * This field and the string fields after it have no initializer, so they stay null until set.
     * equals and hashCode both accept null here.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "7", end = "15", operation = BcdConvertMethod.class)
    private String meterSignNum;
    @JsonProperty("远传表位置号")
    @Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
    private String meterLocationNum;
    @JsonProperty("用户号")
    @Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * This is one of only two int fields; the other is rechargeProcessInfo. It defaults to 32,
     * while rechargeProcessInfo defaults to 0. Neither can be null, which is why equals and
     * hashCode treat both apart from the object fields.
     */
    @JsonProperty("安全数据域长度")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int safeDateFieldLength=32;
    /**
     * The pattern has twelve digits, and two BCD digits fit in a byte, which matches the six-byte
     * range from 30 to 36. The year is only two digits.
     */
    @JsonProperty("充值日期")
    @Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date recharegeDate;
    @JsonProperty("充值过程信息")
    @Convert(start = "36", end = "37", operation = HexConvertMethod.class)
    private int rechargeProcessInfo;
    @JsonProperty("备用字段1")
    @Convert(start = "37", end = "41", operation = BcdConvertMethod.class)
    private String standbyOne;
    @JsonProperty("结算类型")
    @Convert(start = "41", end = "43", operation = BcdConvertMethod.class)
    private String settleType;
    /**
     * The three BigDecimal fields share one decoder but have different widths: 43 to 47 here, then
     * 47 to 55 for newBalance, then 61 to 69 for randomNum.
     */
    @JsonProperty("充值金额/气量")
    @Convert(start = "43", end = "47", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal rechargeMoney;
    @JsonProperty("新余额")
    @Convert(start = "47", end = "55", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal newBalance;
    @JsonProperty("备用字段2")
    @Convert(start = "55", end = "61", operation = BcdConvertMethod.class)
    private String standbyTwo;
    @JsonProperty("随机数")
    @Convert(start = "61", end = "69", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;

    public String getFunctionCode() {
        return this.functionCode;
    }

    public String getSafeDateSign() {
        return this.safeDateSign;
    }

    public String getSecretKeyVersion() {
        return this.secretKeyVersion;
    }

    public String getSecretkeySign() {
        return this.secretkeySign;
    }

    public String getMeterSignNum() {
        return this.meterSignNum;
    }

    public String getMeterLocationNum() {
        return this.meterLocationNum;
    }

    public String getCustomerNum() {
        return this.customerNum;
    }

    public int getSafeDateFieldLength() {
        return this.safeDateFieldLength;
    }

    /**
     * Returns the stored Date object itself, so changes made through the returned reference also
     * change what equals, hashCode and toString see.
     */
    public Date getRecharegeDate() {
        return this.recharegeDate;
    }

    public int getRechargeProcessInfo() {
        return this.rechargeProcessInfo;
    }

    public String getStandbyOne() {
        return this.standbyOne;
    }

    public String getSettleType() {
        return this.settleType;
    }

    public BigDecimal getRechargeMoney() {
        return this.rechargeMoney;
    }

    public BigDecimal getNewBalance() {
        return this.newBalance;
    }

    public String getStandbyTwo() {
        return this.standbyTwo;
    }

    public BigDecimal getRandomNum() {
        return this.randomNum;
    }

    /**
     * Setters assign without any check, so null or a value of any length is stored as given.
     * Changing a field changes hashCode, which matters if an instance is kept in a hash-based
     * collection.
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setSafeDateSign(String safeDateSign) {
        this.safeDateSign = safeDateSign;
    }

    public void setSecretKeyVersion(String secretKeyVersion) {
        this.secretKeyVersion = secretKeyVersion;
    }

    public void setSecretkeySign(String secretkeySign) {
        this.secretkeySign = secretkeySign;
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

    public void setSafeDateFieldLength(int safeDateFieldLength) {
        this.safeDateFieldLength = safeDateFieldLength;
    }

    public void setRecharegeDate(Date recharegeDate) {
        this.recharegeDate = recharegeDate;
    }

    public void setRechargeProcessInfo(int rechargeProcessInfo) {
        this.rechargeProcessInfo = rechargeProcessInfo;
    }

    public void setStandbyOne(String standbyOne) {
        this.standbyOne = standbyOne;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setRechargeMoney(BigDecimal rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setNewBalance(BigDecimal newBalance) {
        this.newBalance = newBalance;
    }

    public void setStandbyTwo(String standbyTwo) {
        this.standbyTwo = standbyTwo;
    }

    public void setRandomNum(BigDecimal randomNum) {
        this.randomNum = randomNum;
    }

    /**
     * Checks identity, then type, then canEqual on the other object, then each field in
     * declaration order. It returns false at the first field that differs. Object fields are
     * compared null-safely: two nulls match, and one null matches nothing.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Business_3A_Meter)) {
            return false;
        }
        final Business_3A_Meter other = (Business_3A_Meter) o;
        // The test is made from the other object's side, so a subclass that overrides canEqual can
        // refuse to equal this class. That keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this_functionCode;
        Object other_functionCode;
        this_functionCode = this.getFunctionCode();
        other_functionCode = other.getFunctionCode();
        if (this_functionCode == null ? other_functionCode != null : !this_functionCode.equals(other_functionCode)) {
            return false;
        }
        Object this_safeDateSign;
        Object other_safeDateSign;
        this_safeDateSign = this.getSafeDateSign();
        other_safeDateSign = other.getSafeDateSign();
        if (this_safeDateSign == null ? other_safeDateSign != null
                : !this_safeDateSign.equals(other_safeDateSign)) {
            return false;
        }
        Object this_secretKeyVersion;
        Object other_secretKeyVersion;
        this_secretKeyVersion = this.getSecretKeyVersion();
        other_secretKeyVersion = other.getSecretKeyVersion();
        if (this_secretKeyVersion == null ? other_secretKeyVersion != null
                : !this_secretKeyVersion.equals(other_secretKeyVersion)) {
            return false;
        }
        Object this_secretkeySign;
        Object other_secretkeySign;
        this_secretkeySign = this.getSecretkeySign();
        other_secretkeySign = other.getSecretkeySign();
        if (this_secretkeySign == null ? other_secretkeySign != null
                : !this_secretkeySign.equals(other_secretkeySign)) {
            return false;
        }
        Object this_meterSignNum;
        Object other_meterSignNum;
        this_meterSignNum = this.getMeterSignNum();
        other_meterSignNum = other.getMeterSignNum();
        if (this_meterSignNum == null ? other_meterSignNum != null
                : !this_meterSignNum.equals(other_meterSignNum)) {
            return false;
        }
        Object this_meterLocationNum;
        Object other_meterLocationNum;
        this_meterLocationNum = this.getMeterLocationNum();
        other_meterLocationNum = other.getMeterLocationNum();
        if (this_meterLocationNum == null ? other_meterLocationNum != null
                : !this_meterLocationNum.equals(other_meterLocationNum)) {
            return false;
        }
        Object this_customerNum;
        Object other_customerNum;
        this_customerNum = this.getCustomerNum();
        other_customerNum = other.getCustomerNum();
        if (this_customerNum == null ? other_customerNum != null
                : !this_customerNum.equals(other_customerNum)) {
            return false;
        }
        // The int fields are compared with != because they are primitives and cannot be null.
        if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) {
            return false;
        }
        Object this_recharegeDate;
        Object other_recharegeDate;
        this_recharegeDate = this.getRecharegeDate();
        other_recharegeDate = other.getRecharegeDate();
        if (this_recharegeDate == null ? other_recharegeDate != null
                : !this_recharegeDate.equals(other_recharegeDate)) {
            return false;
        }
        if (this.getRechargeProcessInfo() != other.getRechargeProcessInfo()) {
            return false;
        }
        Object this_standbyOne;
        Object other_standbyOne;
        this_standbyOne = this.getStandbyOne();
        other_standbyOne = other.getStandbyOne();
        if (this_standbyOne == null ? other_standbyOne != null
                : !this_standbyOne.equals(other_standbyOne)) {
            return false;
        }
        Object this_settleType;
        Object other_settleType;
        this_settleType = this.getSettleType();
        other_settleType = other.getSettleType();
        if (this_settleType == null ? other_settleType != null
                : !this_settleType.equals(other_settleType)) {
            return false;
        }
        Object this_rechargeMoney;
        Object other_rechargeMoney;
        this_rechargeMoney = this.getRechargeMoney();
        other_rechargeMoney = other.getRechargeMoney();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different here. Two
        // records with the same amount but different scales are therefore not equal.
        if (this_rechargeMoney == null ? other_rechargeMoney != null
                : !this_rechargeMoney.equals(other_rechargeMoney)) {
            return false;
        }
        Object this_newBalance;
        Object other_newBalance;
        this_newBalance = this.getNewBalance();
        other_newBalance = other.getNewBalance();
        if (this_newBalance == null ? other_newBalance != null
                : !this_newBalance.equals(other_newBalance)) {
            return false;
        }
        Object this_standbyTwo;
        Object other_standbyTwo;
        this_standbyTwo = this.getStandbyTwo();
        other_standbyTwo = other.getStandbyTwo();
        if (this_standbyTwo == null ? other_standbyTwo != null
                : !this_standbyTwo.equals(other_standbyTwo)) {
            return false;
        }
        Object this_randomNum;
        Object other_randomNum;
        this_randomNum = this.getRandomNum();
        other_randomNum = other.getRandomNum();
        if (this_randomNum == null ? other_randomNum != null
                : !this_randomNum.equals(other_randomNum)) {
            return false;
        }
        return true;
    }

    /**
     * Only instances of this class or its subclasses pass. A subclass that adds fields can
     * override this to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Business_3A_Meter;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash. A null field adds 43, and int arithmetic wraps silently on overflow. Because
     * it reads the same fields as equals, equal objects always get equal hashes.
     */
    public int hashCode() {
        int result = 1;
        final int PRIME = 59;
        Object this_functionCode;
        this_functionCode = this.getFunctionCode();
        // With the default "3A", "3A".hashCode() is 51*31+65 = 1646, so after this step the result
        // is 1*59+1646 = 1705.
        result = result * PRIME + (this_functionCode == null ? 43 : this_functionCode.hashCode());
        Object this_safeDateSign;
        this_safeDateSign = this.getSafeDateSign();
        result = result * PRIME + (this_safeDateSign == null ? 43 : this_safeDateSign.hashCode());
        Object this_secretKeyVersion;
        this_secretKeyVersion = this.getSecretKeyVersion();
        result = result * PRIME + (this_secretKeyVersion == null ? 43 : this_secretKeyVersion.hashCode());
        Object this_secretkeySign;
        this_secretkeySign = this.getSecretkeySign();
        result = result * PRIME + (this_secretkeySign == null ? 43 : this_secretkeySign.hashCode());
        Object this_meterSignNum;
        this_meterSignNum = this.getMeterSignNum();
        result = result * PRIME + (this_meterSignNum == null ? 43 : this_meterSignNum.hashCode());
        Object this_meterLocationNum;
        this_meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + (this_meterLocationNum == null ? 43 : this_meterLocationNum.hashCode());
        Object this_customerNum;
        this_customerNum = this.getCustomerNum();
        result = result * PRIME + (this_customerNum == null ? 43 : this_customerNum.hashCode());
        // The int fields add their raw value instead of a hash. A default safeDateFieldLength adds
        // 32 at this step.
        result = result * PRIME + this.getSafeDateFieldLength();
        Object this_recharegeDate;
        this_recharegeDate = this.getRecharegeDate();
        // Date.hashCode is derived from its millisecond value. Two dates that compare equal under
        // equals therefore hash the same here.
        result = result * PRIME + (this_recharegeDate == null ? 43 : this_recharegeDate.hashCode());
        result = result * PRIME + this.getRechargeProcessInfo();
        Object this_standbyOne;
        this_standbyOne = this.getStandbyOne();
        result = result * PRIME + (this_standbyOne == null ? 43 : this_standbyOne.hashCode());
        Object this_settleType;
        this_settleType = this.getSettleType();
        result = result * PRIME + (this_settleType == null ? 43 : this_settleType.hashCode());
        Object this_rechargeMoney;
        this_rechargeMoney = this.getRechargeMoney();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + (this_rechargeMoney == null ? 43 : this_rechargeMoney.hashCode());
        Object this_newBalance;
        this_newBalance = this.getNewBalance();
        result = result * PRIME + (this_newBalance == null ? 43 : this_newBalance.hashCode());
        Object this_standbyTwo;
        this_standbyTwo = this.getStandbyTwo();
        result = result * PRIME + (this_standbyTwo == null ? 43 : this_standbyTwo.hashCode());
        Object this_randomNum;
        this_randomNum = this.getRandomNum();
        result = result * PRIME + (this_randomNum == null ? 43 : this_randomNum.hashCode());
        return result;
    }

    /**
     * Lists all sixteen fields in declaration order through the getters. Null fields print as
     * "null". The Date prints through Date.toString, so its text follows the JVM's default time
     * zone, not the yyMMddHHmmss pattern.
     */
    public String toString() {
        return "Business_3A_Meter(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", secretKeyVersion=" + this.getSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", safeDateFieldLength=" + this.getSafeDateFieldLength() + ", recharegeDate=" + this.getRecharegeDate() + ", rechargeProcessInfo=" + this.getRechargeProcessInfo() + ", standbyOne=" + this.getStandbyOne() + ", settleType=" + this.getSettleType() + ", rechargeMoney=" + this.getRechargeMoney() + ", newBalance=" + this.getNewBalance() + ", standbyTwo=" + this.getStandbyTwo() + ", randomNum=" + this.getRandomNum() + ")";
    }
}
