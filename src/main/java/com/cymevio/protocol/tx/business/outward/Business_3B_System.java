/*
 * Maps one 77-byte frame onto annotated fields, each bound by @Convert to a half-open byte range
 * [start, end) and to the conversion class that turns the value into those bytes or back. The
 * fields sit back to back from byte 2 up to byte 75, so each field's end is the next field's
 * start. The header fields and the reserved block have fixed defaults, and currentDate is stamped
 * when the object is built. The remaining fields start as null and are filled through the setters.
 * The accessors, equals, hashCode and toString all cover the same twenty-two fields, and Jackson
 * uses the @JsonProperty names for JSON.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity(value = "business_3B_System")
@BasicTemplate(length = "77")
public class Business_3B_System extends AbstractBusinessCommand implements OutwardCommand {

    /**
     * One byte at offset 2 holds the two characters of the default "3B". The half-open range means
     * end = start + byte count.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "3B";

    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "04";

    /**
     * One byte at offset 4 holds two characters, so a replacement value must stay two characters
     * long to fill the slot exactly.
     */
    @JsonProperty("密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "00";

    /**
     * Two bytes (5..6) hold four characters, two per byte. The default "090A" contains the letter
     * A, so this slot carries hex nibbles and not only decimal digits.
     */
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "090A";

    /**
     * Unlike the surrounding BCD slots, this int is written through HexConvertMethod into the
     * single byte at offset 7. The default 0x18 is 24 in decimal, and a one-byte slot has room for
     * values 0 through 255 only.
     */
    @JsonProperty("安全数据域长度")
    @Convert(start = "7", end = "8", operation = HexConvertMethod.class)
    private int safeDateFieldLength = 0x18;

    /**
     * Six bytes (8..13) take the twelve digits of the pattern, one pair per byte in the order yy,
     * MM, dd, HH, mm, ss, so seconds are the finest unit kept. The default is the time the object
     * was constructed, which means two instances built at different moments are not equal.
     */
    @JsonProperty("当前日期")
    @Convert(start = "8", end = "14", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date currentDate=new Date();

    /**
     * Eight bytes (14..21) are converted as a hex long into a BigDecimal. Eight bytes is the full
     * width of a Java long.
     */
    @JsonProperty("燃气表标识")
    @Convert(start = "14", end = "22", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal gasMeterSignNum;

    /**
     * Eight bytes hold sixteen characters, two per byte. The same width applies to firmGasMeterNum
     * at 53..60.
     */
    @JsonProperty("远传表位置号")
    @Convert(start = "22", end = "30", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    /**
     * Six bytes (30..35) hold twelve characters of the customer number.
     */
    @JsonProperty("用户号")
    @Convert(start = "30", end = "36", operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * The current key version (36), current key index (37) and useGasType (38) each take one byte,
     * so each holds two characters.
     */
    @JsonProperty("当前密钥版本号")
    @Convert(start = "36", end = "37", operation = BcdConvertMethod.class)
    private String currentSecretKeyVersion;

    @JsonProperty("当前密钥索引号")
    @Convert(start = "37", end = "38", operation = BcdConvertMethod.class)
    private String currentSecretKeyIndex;

    @JsonProperty("用气类型")
    @Convert(start = "38", end = "39", operation = BcdConvertMethod.class)
    private String useGasType;

    /**
     * Two bytes (39..40) are converted as a hex long into a BigDecimal. alramGasTwo uses the same
     * two-byte layout at 41..42.
     */
    @JsonProperty("报警气量1")
    @Convert(start = "39", end = "41", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal alarmGasOne;

    @JsonProperty("报警气量2")
    @Convert(start = "41", end = "43", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal alramGasTwo;

    /**
     * Three bytes (43..45) are converted as a hex long. rechargeLimit uses the same three-byte
     * layout at 46..48, and bigFlowLimit takes two bytes at 49..50.
     */
    @JsonProperty("透支限额")
    @Convert(start = "43", end = "46", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal overdraftLimit;

    @JsonProperty("充值限额")
    @Convert(start = "46", end = "49", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal rechargeLimit;

    @JsonProperty("大流量门限")
    @Convert(start = "49", end = "51", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal bigFlowLimit;

    /**
     * This is the only slot that uses the integer variant of the hex-to-decimal conversion; it
     * covers the single byte at offset 51.
     */
    @JsonProperty("超小流量门限")
    @Convert(start = "51", end = "52", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal xsFlowLimit;

    /**
     * One byte at offset 52 holds two BCD characters.
     */
    @JsonProperty("月用气量统计日期")
    @Convert(start = "52", end = "53", operation = BcdConvertMethod.class)
    private String statisticsDate;

    @JsonProperty("厂商燃气表编号")
    @Convert(start = "53", end = "61", operation = BcdConvertMethod.class)
    private String firmGasMeterNum;

    /**
     * Ten bytes (61..70) hold twenty characters, so the default is twenty zeros. Setting a shorter
     * or longer string would no longer match the width of the range.
     */
    @JsonProperty("备用字段")
    @Convert(start = "61", end = "71", operation = BcdConvertMethod.class)
    private String standby = "00000000000000000000";

    /**
     * The four bytes 71..74, before the CRC, hold eight BCD characters. This field has no default
     * and starts as null.
     */
    @JsonProperty("MAC码")
    @Convert(start = "71", end = "75", operation = BcdConvertMethod.class)
    private String macCode;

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

    public int getSafeDateFieldLength() {
        return safeDateFieldLength;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public BigDecimal getGasMeterSignNum() {
        return gasMeterSignNum;
    }

    public String getMeterLocationNum() {
        return meterLocationNum;
    }

    public String getCustomerNum() {
        return customerNum;
    }

    public String getCurrentSecretKeyVersion() {
        return currentSecretKeyVersion;
    }

    public String getCurrentSecretKeyIndex() {
        return currentSecretKeyIndex;
    }

    public String getUseGasType() {
        return useGasType;
    }

    public BigDecimal getAlarmGasOne() {
        return alarmGasOne;
    }

    public BigDecimal getAlramGasTwo() {
        return alramGasTwo;
    }

    public BigDecimal getOverdraftLimit() {
        return overdraftLimit;
    }

    public BigDecimal getRechargeLimit() {
        return rechargeLimit;
    }

    public BigDecimal getBigFlowLimit() {
        return bigFlowLimit;
    }

    public BigDecimal getXsFlowLimit() {
        return xsFlowLimit;
    }

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public String getFirmGasMeterNum() {
        return firmGasMeterNum;
    }

    public String getStandby() {
        return standby;
    }

    public String getMacCode() {
        return macCode;
    }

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

    public void setSafeDateFieldLength(int safeDateFieldLength) {
        this.safeDateFieldLength = safeDateFieldLength;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public void setGasMeterSignNum(BigDecimal gasMeterSignNum) {
        this.gasMeterSignNum = gasMeterSignNum;
    }

    public void setMeterLocationNum(String meterLocationNum) {
        this.meterLocationNum = meterLocationNum;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    public void setCurrentSecretKeyVersion(String currentSecretKeyVersion) {
        this.currentSecretKeyVersion = currentSecretKeyVersion;
    }

    public void setCurrentSecretKeyIndex(String currentSecretKeyIndex) {
        this.currentSecretKeyIndex = currentSecretKeyIndex;
    }

    public void setUseGasType(String useGasType) {
        this.useGasType = useGasType;
    }

    public void setAlarmGasOne(BigDecimal alarmGasOne) {
        this.alarmGasOne = alarmGasOne;
    }

    public void setAlramGasTwo(BigDecimal alramGasTwo) {
        this.alramGasTwo = alramGasTwo;
    }

    public void setOverdraftLimit(BigDecimal overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public void setRechargeLimit(BigDecimal rechargeLimit) {
        this.rechargeLimit = rechargeLimit;
    }

    public void setBigFlowLimit(BigDecimal bigFlowLimit) {
        this.bigFlowLimit = bigFlowLimit;
    }

    public void setXsFlowLimit(BigDecimal xsFlowLimit) {
        this.xsFlowLimit = xsFlowLimit;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public void setFirmGasMeterNum(String firmGasMeterNum) {
        this.firmGasMeterNum = firmGasMeterNum;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setMacCode(String macCode) {
        this.macCode = macCode;
    }

    /**
     * Compares the twenty-two fields declared in this class, one by one, in declaration order, and
     * returns false at the first mismatch. A null matches only a null. super.equals is not called,
     * so fields inherited from AbstractBusinessCommand take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_3B_System)) return false;
        Business_3B_System other = (Business_3B_System) o;
        // canEqual is asked of the other object, not of this one. A subclass that overrides
        // canEqual therefore refuses equality with a plain Business_3B_System in both directions,
        // which keeps the relation symmetric.
        if (!other.canEqual(this)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$safeDateSign = this.getSafeDateSign();
        Object other$safeDateSign = other.getSafeDateSign();
        if (this$safeDateSign == null ? other$safeDateSign != null : !this$safeDateSign.equals(other$safeDateSign))
            return false;
        Object this$secretKeyVersion = this.getSecretKeyVersion();
        Object other$secretKeyVersion = other.getSecretKeyVersion();
        if (this$secretKeyVersion == null ? other$secretKeyVersion != null : !this$secretKeyVersion.equals(other$secretKeyVersion))
            return false;
        Object this$secretkeySign = this.getSecretkeySign();
        Object other$secretkeySign = other.getSecretkeySign();
        if (this$secretkeySign == null ? other$secretkeySign != null : !this$secretkeySign.equals(other$secretkeySign))
            return false;
        // safeDateFieldLength is a primitive int, so it is compared with != and needs no null
        // check.
        if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) return false;
        Object this$currentDate = this.getCurrentDate();
        Object other$currentDate = other.getCurrentDate();
        // Date.equals compares millisecond values. Two objects built with the default currentDate
        // in different milliseconds are unequal even when every other field matches.
        if (this$currentDate == null ? other$currentDate != null : !this$currentDate.equals(other$currentDate))
            return false;
        Object this$gasMeterSignNum = this.getGasMeterSignNum();
        Object other$gasMeterSignNum = other.getGasMeterSignNum();
        if (this$gasMeterSignNum == null ? other$gasMeterSignNum != null : !this$gasMeterSignNum.equals(other$gasMeterSignNum))
            return false;
        Object this$meterLocationNum = this.getMeterLocationNum();
        Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum))
            return false;
        Object this$customerNum = this.getCustomerNum();
        Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        Object this$currentSecretKeyVersion = this.getCurrentSecretKeyVersion();
        Object other$currentSecretKeyVersion = other.getCurrentSecretKeyVersion();
        if (this$currentSecretKeyVersion == null ? other$currentSecretKeyVersion != null : !this$currentSecretKeyVersion.equals(other$currentSecretKeyVersion))
            return false;
        Object this$currentSecretKeyIndex = this.getCurrentSecretKeyIndex();
        Object other$currentSecretKeyIndex = other.getCurrentSecretKeyIndex();
        if (this$currentSecretKeyIndex == null ? other$currentSecretKeyIndex != null : !this$currentSecretKeyIndex.equals(other$currentSecretKeyIndex))
            return false;
        Object this$useGasType = this.getUseGasType();
        Object other$useGasType = other.getUseGasType();
        if (this$useGasType == null ? other$useGasType != null : !this$useGasType.equals(other$useGasType))
            return false;
        Object this$alarmGasOne = this.getAlarmGasOne();
        Object other$alarmGasOne = other.getAlarmGasOne();
        // BigDecimal.equals also compares scale, so an alarmGasOne of 1.0 does not equal 1.00. The
        // same rule holds for every BigDecimal field, including gasMeterSignNum and the limits.
        if (this$alarmGasOne == null ? other$alarmGasOne != null : !this$alarmGasOne.equals(other$alarmGasOne))
            return false;
        Object this$alramGasTwo = this.getAlramGasTwo();
        Object other$alramGasTwo = other.getAlramGasTwo();
        if (this$alramGasTwo == null ? other$alramGasTwo != null : !this$alramGasTwo.equals(other$alramGasTwo))
            return false;
        Object this$overdraftLimit = this.getOverdraftLimit();
        Object other$overdraftLimit = other.getOverdraftLimit();
        if (this$overdraftLimit == null ? other$overdraftLimit != null : !this$overdraftLimit.equals(other$overdraftLimit))
            return false;
        Object this$rechargeLimit = this.getRechargeLimit();
        Object other$rechargeLimit = other.getRechargeLimit();
        if (this$rechargeLimit == null ? other$rechargeLimit != null : !this$rechargeLimit.equals(other$rechargeLimit))
            return false;
        Object this$bigFlowLimit = this.getBigFlowLimit();
        Object other$bigFlowLimit = other.getBigFlowLimit();
        if (this$bigFlowLimit == null ? other$bigFlowLimit != null : !this$bigFlowLimit.equals(other$bigFlowLimit))
            return false;
        Object this$xsFlowLimit = this.getXsFlowLimit();
        Object other$xsFlowLimit = other.getXsFlowLimit();
        if (this$xsFlowLimit == null ? other$xsFlowLimit != null : !this$xsFlowLimit.equals(other$xsFlowLimit))
            return false;
        Object this$statisticsDate = this.getStatisticsDate();
        Object other$statisticsDate = other.getStatisticsDate();
        if (this$statisticsDate == null ? other$statisticsDate != null : !this$statisticsDate.equals(other$statisticsDate))
            return false;
        Object this$firmGasMeterNum = this.getFirmGasMeterNum();
        Object other$firmGasMeterNum = other.getFirmGasMeterNum();
        if (this$firmGasMeterNum == null ? other$firmGasMeterNum != null : !this$firmGasMeterNum.equals(other$firmGasMeterNum))
            return false;
        Object this$standby = this.getStandby();
        Object other$standby = other.getStandby();
        if (this$standby == null ? other$standby != null : !this$standby.equals(other$standby)) return false;
        Object this$macCode = this.getMacCode();
        Object other$macCode = other.getMacCode();
        if (this$macCode == null ? other$macCode != null : !this$macCode.equals(other$macCode)) return false;
        return true;
    }

    /**
     * This returns true for this class and any subclass. equals relies on it to decide whether the
     * other side accepts the comparison.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Business_3B_System;
    }

    /**
     * Folds each field into result with result = result * 59 + h, where h is the field's hash or
     * 43 for null. For example, two null fields starting from 1 give (1 * 59 + 43) * 59 + 43 =
     * 6061. int overflow simply wraps. The fields and their order are the same as in equals, so
     * equal objects produce equal hashes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $safeDateSign = this.getSafeDateSign();
        result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
        Object $secretKeyVersion = this.getSecretKeyVersion();
        result = result * PRIME + ($secretKeyVersion == null ? 43 : $secretKeyVersion.hashCode());
        Object $secretkeySign = this.getSecretkeySign();
        result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
        // The int field is added directly instead of through hashCode(). For the default 0x18,
        // this step adds 24.
        result = result * PRIME + this.getSafeDateFieldLength();
        Object $currentDate = this.getCurrentDate();
        result = result * PRIME + ($currentDate == null ? 43 : $currentDate.hashCode());
        Object $gasMeterSignNum = this.getGasMeterSignNum();
        result = result * PRIME + ($gasMeterSignNum == null ? 43 : $gasMeterSignNum.hashCode());
        Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        Object $currentSecretKeyVersion = this.getCurrentSecretKeyVersion();
        result = result * PRIME + ($currentSecretKeyVersion == null ? 43 : $currentSecretKeyVersion.hashCode());
        Object $currentSecretKeyIndex = this.getCurrentSecretKeyIndex();
        result = result * PRIME + ($currentSecretKeyIndex == null ? 43 : $currentSecretKeyIndex.hashCode());
        Object $useGasType = this.getUseGasType();
        result = result * PRIME + ($useGasType == null ? 43 : $useGasType.hashCode());
        Object $alarmGasOne = this.getAlarmGasOne();
        result = result * PRIME + ($alarmGasOne == null ? 43 : $alarmGasOne.hashCode());
        Object $alramGasTwo = this.getAlramGasTwo();
        result = result * PRIME + ($alramGasTwo == null ? 43 : $alramGasTwo.hashCode());
        Object $overdraftLimit = this.getOverdraftLimit();
        // BigDecimal.hashCode depends on scale as well as value. This matches the scale-sensitive
        // equals, so 1.0 and 1.00 may hash differently and are also unequal.
        result = result * PRIME + ($overdraftLimit == null ? 43 : $overdraftLimit.hashCode());
        Object $rechargeLimit = this.getRechargeLimit();
        result = result * PRIME + ($rechargeLimit == null ? 43 : $rechargeLimit.hashCode());
        Object $bigFlowLimit = this.getBigFlowLimit();
        result = result * PRIME + ($bigFlowLimit == null ? 43 : $bigFlowLimit.hashCode());
        Object $xsFlowLimit = this.getXsFlowLimit();
        result = result * PRIME + ($xsFlowLimit == null ? 43 : $xsFlowLimit.hashCode());
        Object $statisticsDate = this.getStatisticsDate();
        result = result * PRIME + ($statisticsDate == null ? 43 : $statisticsDate.hashCode());
        Object $firmGasMeterNum = this.getFirmGasMeterNum();
        result = result * PRIME + ($firmGasMeterNum == null ? 43 : $firmGasMeterNum.hashCode());
        Object $standby = this.getStandby();
        result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
        Object $macCode = this.getMacCode();
        result = result * PRIME + ($macCode == null ? 43 : $macCode.hashCode());
        return result;
    }

    /**
     * Prints all twenty-two fields in declaration order through their getters. Null fields print
     * as "null", and currentDate appears in the form produced by Date.toString().
     */
    public String toString() {
        return "Business_3B_System(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", secretKeyVersion=" + this.getSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", safeDateFieldLength=" + this.getSafeDateFieldLength() + ", currentDate=" + this.getCurrentDate() + ", gasMeterSignNum=" + this.getGasMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", currentSecretKeyVersion=" + this.getCurrentSecretKeyVersion() + ", currentSecretKeyIndex=" + this.getCurrentSecretKeyIndex() + ", useGasType=" + this.getUseGasType() + ", alarmGasOne=" + this.getAlarmGasOne() + ", alramGasTwo=" + this.getAlramGasTwo() + ", overdraftLimit=" + this.getOverdraftLimit() + ", rechargeLimit=" + this.getRechargeLimit() + ", bigFlowLimit=" + this.getBigFlowLimit() + ", xsFlowLimit=" + this.getXsFlowLimit() + ", statisticsDate=" + this.getStatisticsDate() + ", firmGasMeterNum=" + this.getFirmGasMeterNum() + ", standby=" + this.getStandby() + ", macCode=" + this.getMacCode() + ")";
    }

}
