/*
 * Describes the inward command identified as business_38_Meter as twelve fields, each bound by
 * @Convert to a slice of a frame between positions 2 and 53. Each field names its own conversion
 * class: BCD for the codes and identifiers, hex for the two int fields, a BCD date with pattern
 * yyMMddHHmmss, and a hex-to-BigDecimal conversion for the last slice. The @JsonProperty values
 * set the JSON keys, so renaming a Java field does not change the serialized form. Each field has
 * a getter and a setter, and equals, hashCode and toString all read the same twelve fields through
 * those getters.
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

/**
 * The suffix of this identity matches the default functionCode "38" below.
 */
@Identity("business_38_Meter")
public class Business_38_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * Slices leave no gaps: this one covers position 2 only, and every later field starts where
     * the previous one ends, so widening one range means shifting every range after it.
     */
    @JsonProperty(value = "功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "38";
    /**
     * The defaults on this and the two following fields stay in place until a setter replaces
     * them, so a freshly built object does not equal one whose fields were set to null.
     */
    @JsonProperty(value = "安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "03";
    @JsonProperty(value = "密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "02";
    @JsonProperty(value = "密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "0B0C";
    /**
     * This identifier takes eight positions, 7 to 15; meterLocationNum has the same width and
     * customerNum has six.
     */
    @JsonProperty(value = "燃气表标识号")
    @Convert(start = "7", end = "15", operation = BcdConvertMethod.class)
    private String meterSignNum;
    @JsonProperty(value = "远传表位置号")
    @Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
    private String meterLocationNum;
    @JsonProperty(value = "用户号")
    @Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * The initializer 0x10 is 16 in decimal; HexConvertMethod turns this one-position slice into
     * an int.
     */
    @JsonProperty(value = "安全数据域长度")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int safeDateFieldLength = 0x10;
    /**
     * The twelve pattern letters yyMMddHHmmss spread over six positions, 30 to 36, which gives two
     * date digits per position; the two-digit year carries no century.
     */
    @JsonProperty(value = "密钥更新日期")
    @Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date secretKeyUpdateDate;
    @JsonProperty(value = "密钥更新状态信息")
    @Convert(start = "36", end = "37", operation = HexConvertMethod.class)
    private int secretKeyUpdateState;
    @JsonProperty(value = "备用字段")
    @Convert(start = "37", end = "45", operation = BcdConvertMethod.class)
    private String standby;
    /**
     * This last slice, 45 to 53, ends the described frame, and its eight positions become a
     * BigDecimal rather than a long.
     */
    @JsonProperty(value = "随机数")
    @Convert(start = "45", end = "53", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;

    public String getFunctionCode() {
        return functionCode;
    }

    public String getSafeDateSign() {
        return safeDateSign;
    }

    public String getSecretKeyVersion() {
        return secretKeyVersion;
    }

    public String getSecretkeySign() {
        return secretkeySign;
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

    public int getSafeDateFieldLength() {
        return safeDateFieldLength;
    }

    public Date getSecretKeyUpdateDate() {
        return secretKeyUpdateDate;
    }

    public int getSecretKeyUpdateState() {
        return secretKeyUpdateState;
    }

    public String getStandby() {
        return standby;
    }

    public BigDecimal getRandomNum() {
        return randomNum;
    }

    /**
     * The setters do no checking, so null, empty or over-long values are stored exactly as given
     * and only surface later, when they are compared or converted.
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

    public void setSecretKeyUpdateDate(Date secretKeyUpdateDate) {
        this.secretKeyUpdateDate = secretKeyUpdateDate;
    }

    public void setSecretKeyUpdateState(int secretKeyUpdateState) {
        this.secretKeyUpdateState = secretKeyUpdateState;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setRandomNum(BigDecimal randomNum) {
        this.randomNum = randomNum;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_38_Meter)) return false;
        final Business_38_Meter other = (Business_38_Meter) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps the relation
        // symmetric when only one side is a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        // Each reference field is compared null-safely, so two nulls match and a single null does
        // not; only the fields declared in this class take part, and no state from
        // AbstractBusinessCommand is compared.
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$safeDateSign = this.getSafeDateSign();
        final Object other$safeDateSign = other.getSafeDateSign();
        if (this$safeDateSign == null ? other$safeDateSign != null : !this$safeDateSign.equals(other$safeDateSign))
            return false;
        final Object this$secretKeyVersion = this.getSecretKeyVersion();
        final Object other$secretKeyVersion = other.getSecretKeyVersion();
        if (this$secretKeyVersion == null ? other$secretKeyVersion != null : !this$secretKeyVersion.equals(other$secretKeyVersion))
            return false;
        final Object this$secretkeySign = this.getSecretkeySign();
        final Object other$secretkeySign = other.getSecretkeySign();
        if (this$secretkeySign == null ? other$secretkeySign != null : !this$secretkeySign.equals(other$secretkeySign))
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
        // The two int fields are compared directly with !=, so no null case arises for them.
        if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) return false;
        final Object this$secretKeyUpdateDate = this.getSecretKeyUpdateDate();
        final Object other$secretKeyUpdateDate = other.getSecretKeyUpdateDate();
        // Date.equals compares the millisecond instant, so two dates equal down to the second can
        // still differ by milliseconds.
        if (this$secretKeyUpdateDate == null ? other$secretKeyUpdateDate != null : !this$secretKeyUpdateDate.equals(other$secretKeyUpdateDate))
            return false;
        if (this.getSecretKeyUpdateState() != other.getSecretKeyUpdateState()) return false;
        final Object this$standby = this.getStandby();
        final Object other$standby = other.getStandby();
        if (this$standby == null ? other$standby != null : !this$standby.equals(other$standby)) return false;
        final Object this$randomNum = this.getRandomNum();
        final Object other$randomNum = other.getRandomNum();
        // BigDecimal.equals also compares scale, so randomNum values of 1.0 and 1.00 make the
        // objects unequal.
        if (this$randomNum == null ? other$randomNum != null : !this$randomNum.equals(other$randomNum)) return false;
        return true;
    }

    /**
     * Returns true for any Business_38_Meter, including subclass instances; equals calls it on the
     * other object so that either side can veto the comparison.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_38_Meter;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using result = result * 59 + h, where h is
        // the field's hash, 43 for null, or the int value itself. For example, starting from 1
        // with functionCode "38", whose hash is 51*31+56 = 1637, gives 59 + 1637 = 1696. Int
        // overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $safeDateSign = this.getSafeDateSign();
        result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
        final Object $secretKeyVersion = this.getSecretKeyVersion();
        result = result * PRIME + ($secretKeyVersion == null ? 43 : $secretKeyVersion.hashCode());
        final Object $secretkeySign = this.getSecretkeySign();
        result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
        final Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        final Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        final Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        // The int fields go in unchanged, so the default safeDateFieldLength of 16 adds exactly 16
        // at this step.
        result = result * PRIME + this.getSafeDateFieldLength();
        final Object $secretKeyUpdateDate = this.getSecretKeyUpdateDate();
        result = result * PRIME + ($secretKeyUpdateDate == null ? 43 : $secretKeyUpdateDate.hashCode());
        // BigDecimal.hashCode also depends on scale, which matches equals, so unequal scales
        // usually hash apart.
        result = result * PRIME + this.getSecretKeyUpdateState();
        final Object $standby = this.getStandby();
        result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
        final Object $randomNum = this.getRandomNum();
        result = result * PRIME + ($randomNum == null ? 43 : $randomNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the date prints through Date.toString in the
        // JVM's default time zone.
        return "Business_38_Meter(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", secretKeyVersion=" + this.getSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", safeDateFieldLength=" + this.getSafeDateFieldLength() + ", secretKeyUpdateDate=" + this.getSecretKeyUpdateDate() + ", secretKeyUpdateState=" + this.getSecretKeyUpdateState() + ", standby=" + this.getStandby() + ", randomNum=" + this.getRandomNum() + ")";
    }
}
