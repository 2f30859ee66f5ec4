/*
 * Holds the decoded fields of an inward business command with function code 37 for a meter, one
 * Java field per slice of the message. Each field's @Convert annotation gives a start position, an
 * end position and a converter class, and its @JsonProperty gives the JSON key, so the layout
 * lives entirely in annotations and the class itself only carries data. The ranges run back to
 * back from 2 to 77 with no gaps or overlaps, so widening one field means shifting every later
 * start and end. Plain getters and setters expose the fields, and equals, hashCode and toString
 * cover all twenty-two of them.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The identity string begins with a lower-case b, unlike the class name, so any lookup by it must
 * use it exactly as written. Field spans fit their defaults: functionCode "37" fills one unit, the
 * four-character status codes fill two units each, yyMMddHHmmss fills six units and yyMMddHH four,
 * which fits two BCD digits per unit. TxBusinessPriceConvertMethod gets parameters 1000 and 3 on
 * the three price fields, and 1 and 0 on the version and gas-quantity fields, so a new field of
 * either kind should copy its kind's pair.
 */
@Identity(value = "business_37_Meter")
public class Business_37_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "37";

    /**
     * 安全数据标识
     */
    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "03";

    /**
     * 默认密钥版本号
     */
    @JsonProperty("默认密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String defaultSecretKeyVersion = "00";

    /**
     * 密钥标识
     */
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "090A";

    /**
     * 燃气表标识号
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "7", end = "15", operation = BcdConvertMethod.class)
    private String meterSignNum;

    /**
     * 远传表位置号
     */
    @JsonProperty("远传表位置号")
    @Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    /**
     * 用户号
     */
    @JsonProperty("用户号")
    @Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * 安全数据域长度
     */
    @JsonProperty("安全数据域长度")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int safeDateFieldLength = 40;

    /**
     * 开户状态信息
     */
    @JsonProperty("开户状态信息")
    @Convert(start = "30", end = "31", operation = HexConvertMethod.class)
    private int openStateInfo;

    /**
     * 开户日期
     */
    @JsonProperty("开户日期")
    @Convert(start = "31", end = "37", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date openDate;

    /**
     * 价格启用时间
     */
    @JsonProperty("价格启用时间")
    @Convert(start = "37", end = "41", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date priceStartTime;

    /**
     * 现行价格体系版本号
     */
    @JsonProperty("现行价格体系版本号")
    @Convert(start = "41", end = "43", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal currentlyPriceSystemVersion;

    /**
     * 价格启动状态码
     */
    @JsonProperty("价格启动状态码")
    @Convert(start = "43", end = "45", operation = BcdConvertMethod.class)
    private String priceStartStatusCode = "0000";

    /**
     * 时间单位状态码
     */
    @JsonProperty("时间单位状态码")
    @Convert(start = "45", end = "47", operation = BcdConvertMethod.class)
    private String timeUnitStatusCode = "3333";

    /**
     * 常规燃气价格
     */
    @JsonProperty("常规燃气价格")
    @Convert(start = "47", end = "49", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000", "3"})
    private BigDecimal generalGasPrice;

    /**
     * 常规价格用气量
     */
    @JsonProperty("常规价格用气量")
    @Convert(start = "49", end = "53", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal generalPriceUseGas;

    /**
     * 价格1
     */
    @JsonProperty("价格1")
    @Convert(start = "53", end = "55", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000", "3"})
    private BigDecimal priceOne;

    /**
     * 价格1实际用气量
     */
    @JsonProperty("价格1实际用气量")
    @Convert(start = "55", end = "59", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal priceOneRealityUseGas;

    /**
     * 价格2
     */
    @JsonProperty("价格2")
    @Convert(start = "59", end = "61", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000", "3"})
    private BigDecimal priceTwo;

    /**
     * 价格2实际用气量
     */
    @JsonProperty("价格2实际用气量")
    @Convert(start = "61", end = "65", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal priceTwoRealityUseGas;

    /**
     * 备用字段
     */
    @JsonProperty("备用字段")
    @Convert(start = "65", end = "69", operation = BcdConvertMethod.class)
    private String standby;

    /**
     * 随机数
     */
    @JsonProperty("随机数")
    @Convert(start = "69", end = "77", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;

    /**
     * Leaves every field at its declared initial value. functionCode, safeDateSign,
     * defaultSecretKeyVersion, secretkeySign, priceStartStatusCode and timeUnitStatusCode start
     * with fixed strings and safeDateFieldLength starts at 40. The other object fields start null
     * and openStateInfo starts at 0. A caller filling an instance by hand therefore only needs to
     * set the fields that have no preset.
     */
    public Business_37_Meter() {
    }

    public String getFunctionCode() {
        return this.functionCode;
    }

    public String getSafeDateSign() {
        return this.safeDateSign;
    }

    public String getDefaultSecretKeyVersion() {
        return this.defaultSecretKeyVersion;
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

    /**
     * Returns the stored number as set or decoded. Nothing here computes it from the spans of the
     * later fields, so it stays 40 unless something sets it.
     */
    public int getSafeDateFieldLength() {
        return this.safeDateFieldLength;
    }

    public int getOpenStateInfo() {
        return this.openStateInfo;
    }

    /**
     * Returns the held Date object itself, not a copy, so calling setTime on the result also
     * changes this command and its hash code.
     */
    public Date getOpenDate() {
        return this.openDate;
    }

    public Date getPriceStartTime() {
        return this.priceStartTime;
    }

    /**
     * Although named a version number, it is a BigDecimal read with parameters 1 and 0, the same
     * pair the gas quantities use, not a string like the other codes.
     */
    public BigDecimal getCurrentlyPriceSystemVersion() {
        return this.currentlyPriceSystemVersion;
    }

    public String getPriceStartStatusCode() {
        return this.priceStartStatusCode;
    }

    public String getTimeUnitStatusCode() {
        return this.timeUnitStatusCode;
    }

    public BigDecimal getGeneralGasPrice() {
        return this.generalGasPrice;
    }

    /**
     * Each gas quantity spans four units while each price spans two, so quantities and prices
     * cannot swap converters or ranges without moving the later fields.
     */
    public BigDecimal getGeneralPriceUseGas() {
        return this.generalPriceUseGas;
    }

    public BigDecimal getPriceOne() {
        return this.priceOne;
    }

    public BigDecimal getPriceOneRealityUseGas() {
        return this.priceOneRealityUseGas;
    }

    public BigDecimal getPriceTwo() {
        return this.priceTwo;
    }

    public BigDecimal getPriceTwoRealityUseGas() {
        return this.priceTwoRealityUseGas;
    }

    public String getStandby() {
        return this.standby;
    }

    /**
     * Spans eight units, the widest range here, and is held as a BigDecimal produced by
     * HexLongDecimalConvertMethod rather than as a code string.
     */
    public BigDecimal getRandomNum() {
        return this.randomNum;
    }

    /**
     * Nothing ties this value back to the class. After a value other than "37" is set, the object
     * keeps this type and identity, and equals and hashCode treat it as a different command.
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setSafeDateSign(String safeDateSign) {
        this.safeDateSign = safeDateSign;
    }

    public void setDefaultSecretKeyVersion(String defaultSecretKeyVersion) {
        this.defaultSecretKeyVersion = defaultSecretKeyVersion;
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

    /**
     * Stores the value as given with no range check. It is not tied to how many units the later
     * fields actually take.
     */
    public void setSafeDateFieldLength(int safeDateFieldLength) {
        this.safeDateFieldLength = safeDateFieldLength;
    }

    public void setOpenStateInfo(int openStateInfo) {
        this.openStateInfo = openStateInfo;
    }

    /**
     * Keeps the passed Date reference, so later changes the caller makes to that object show up
     * here.
     */
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public void setPriceStartTime(Date priceStartTime) {
        this.priceStartTime = priceStartTime;
    }

    public void setCurrentlyPriceSystemVersion(BigDecimal currentlyPriceSystemVersion) {
        this.currentlyPriceSystemVersion = currentlyPriceSystemVersion;
    }

    public void setPriceStartStatusCode(String priceStartStatusCode) {
        this.priceStartStatusCode = priceStartStatusCode;
    }

    public void setTimeUnitStatusCode(String timeUnitStatusCode) {
        this.timeUnitStatusCode = timeUnitStatusCode;
    }

    public void setGeneralGasPrice(BigDecimal generalGasPrice) {
        this.generalGasPrice = generalGasPrice;
    }

    public void setGeneralPriceUseGas(BigDecimal generalPriceUseGas) {
        this.generalPriceUseGas = generalPriceUseGas;
    }

    public void setPriceOne(BigDecimal priceOne) {
        this.priceOne = priceOne;
    }

    public void setPriceOneRealityUseGas(BigDecimal priceOneRealityUseGas) {
        this.priceOneRealityUseGas = priceOneRealityUseGas;
    }

    public void setPriceTwo(BigDecimal priceTwo) {
        this.priceTwo = priceTwo;
    }

    public void setPriceTwoRealityUseGas(BigDecimal priceTwoRealityUseGas) {
        this.priceTwoRealityUseGas = priceTwoRealityUseGas;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setRandomNum(BigDecimal randomNum) {
        this.randomNum = randomNum;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. A
     * reference field counts as equal when both sides are null or when its equals holds, and the
     * two ints are compared with !=. Only the fields declared here are compared, so two commands
     * that differ only in state held by AbstractBusinessCommand still test equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_37_Meter)) return false;
        final Business_37_Meter other = (Business_37_Meter) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to reject this class, both a.equals(b) and b.equals(a) come out false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$safeDateSign = this.getSafeDateSign();
        final Object other$safeDateSign = other.getSafeDateSign();
        if (this$safeDateSign == null ? other$safeDateSign != null : !this$safeDateSign.equals(other$safeDateSign))
            return false;
        final Object this$defaultSecretKeyVersion = this.getDefaultSecretKeyVersion();
        final Object other$defaultSecretKeyVersion = other.getDefaultSecretKeyVersion();
        if (this$defaultSecretKeyVersion == null ? other$defaultSecretKeyVersion != null : !this$defaultSecretKeyVersion.equals(other$defaultSecretKeyVersion))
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
        // The two primitive ints cannot be null, so they skip the null branch used for the object
        // fields.
        if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) return false;
        if (this.getOpenStateInfo() != other.getOpenStateInfo()) return false;
        final Object this$openDate = this.getOpenDate();
        final Object other$openDate = other.getOpenDate();
        // Date equality compares the millisecond value, so two dates showing the same second but
        // differing in milliseconds are unequal.
        if (this$openDate == null ? other$openDate != null : !this$openDate.equals(other$openDate)) return false;
        final Object this$priceStartTime = this.getPriceStartTime();
        final Object other$priceStartTime = other.getPriceStartTime();
        if (this$priceStartTime == null ? other$priceStartTime != null : !this$priceStartTime.equals(other$priceStartTime))
            return false;
        final Object this$currentlyPriceSystemVersion = this.getCurrentlyPriceSystemVersion();
        final Object other$currentlyPriceSystemVersion = other.getCurrentlyPriceSystemVersion();
        // BigDecimal.equals also compares scale, so 12.5 and 12.50 count as different here. Two
        // commands holding the same amount at different scales therefore fail equality for any of
        // the seven BigDecimal fields.
        if (this$currentlyPriceSystemVersion == null ? other$currentlyPriceSystemVersion != null : !this$currentlyPriceSystemVersion.equals(other$currentlyPriceSystemVersion))
            return false;
        final Object this$priceStartStatusCode = this.getPriceStartStatusCode();
        final Object other$priceStartStatusCode = other.getPriceStartStatusCode();
        if (this$priceStartStatusCode == null ? other$priceStartStatusCode != null : !this$priceStartStatusCode.equals(other$priceStartStatusCode))
            return false;
        final Object this$timeUnitStatusCode = this.getTimeUnitStatusCode();
        final Object other$timeUnitStatusCode = other.getTimeUnitStatusCode();
        if (this$timeUnitStatusCode == null ? other$timeUnitStatusCode != null : !this$timeUnitStatusCode.equals(other$timeUnitStatusCode))
            return false;
        final Object this$generalGasPrice = this.getGeneralGasPrice();
        final Object other$generalGasPrice = other.getGeneralGasPrice();
        if (this$generalGasPrice == null ? other$generalGasPrice != null : !this$generalGasPrice.equals(other$generalGasPrice))
            return false;
        final Object this$generalPriceUseGas = this.getGeneralPriceUseGas();
        final Object other$generalPriceUseGas = other.getGeneralPriceUseGas();
        if (this$generalPriceUseGas == null ? other$generalPriceUseGas != null : !this$generalPriceUseGas.equals(other$generalPriceUseGas))
            return false;
        final Object this$priceOne = this.getPriceOne();
        final Object other$priceOne = other.getPriceOne();
        if (this$priceOne == null ? other$priceOne != null : !this$priceOne.equals(other$priceOne)) return false;
        final Object this$priceOneRealityUseGas = this.getPriceOneRealityUseGas();
        final Object other$priceOneRealityUseGas = other.getPriceOneRealityUseGas();
        if (this$priceOneRealityUseGas == null ? other$priceOneRealityUseGas != null : !this$priceOneRealityUseGas.equals(other$priceOneRealityUseGas))
            return false;
        final Object this$priceTwo = this.getPriceTwo();
        final Object other$priceTwo = other.getPriceTwo();
        if (this$priceTwo == null ? other$priceTwo != null : !this$priceTwo.equals(other$priceTwo)) return false;
        final Object this$priceTwoRealityUseGas = this.getPriceTwoRealityUseGas();
        final Object other$priceTwoRealityUseGas = other.getPriceTwoRealityUseGas();
        if (this$priceTwoRealityUseGas == null ? other$priceTwoRealityUseGas != null : !this$priceTwoRealityUseGas.equals(other$priceTwoRealityUseGas))
            return false;
        final Object this$standby = this.getStandby();
        final Object other$standby = other.getStandby();
        if (this$standby == null ? other$standby != null : !this$standby.equals(other$standby)) return false;
        final Object this$randomNum = this.getRandomNum();
        final Object other$randomNum = other.getRandomNum();
        if (this$randomNum == null ? other$randomNum != null : !this$randomNum.equals(other$randomNum)) return false;
        // Reached only when all twenty-two fields matched.
        return true;
    }

    /**
     * Overrides the parent's version so that any object not of this class or a subclass fails the
     * check, including another kind of AbstractBusinessCommand. A subclass that adds fields needs
     * to override this again, together with equals and hashCode.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_37_Meter;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, in the same order equals checks
     * them, with 43 standing in for a null field. Objects that are equal under equals therefore
     * get the same value, and any overflow wraps as int arithmetic does.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        // With the default "37", String.hashCode gives 51*31 + 55 = 1636, so result becomes 1*59 +
        // 1636 = 1695. The default "03" then gives 48*31 + 51 = 1539, and result becomes 1695*59 +
        // 1539 = 101544.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $safeDateSign = this.getSafeDateSign();
        result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
        final Object $defaultSecretKeyVersion = this.getDefaultSecretKeyVersion();
        result = result * PRIME + ($defaultSecretKeyVersion == null ? 43 : $defaultSecretKeyVersion.hashCode());
        final Object $secretkeySign = this.getSecretkeySign();
        result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
        final Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        final Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        final Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        // The ints are added as they are, so with openStateInfo at 0 that step only multiplies the
        // running result by 59.
        result = result * PRIME + this.getSafeDateFieldLength();
        result = result * PRIME + this.getOpenStateInfo();
        final Object $openDate = this.getOpenDate();
        result = result * PRIME + ($openDate == null ? 43 : $openDate.hashCode());
        final Object $priceStartTime = this.getPriceStartTime();
        result = result * PRIME + ($priceStartTime == null ? 43 : $priceStartTime.hashCode());
        final Object $currentlyPriceSystemVersion = this.getCurrentlyPriceSystemVersion();
        result = result * PRIME + ($currentlyPriceSystemVersion == null ? 43 : $currentlyPriceSystemVersion.hashCode());
        final Object $priceStartStatusCode = this.getPriceStartStatusCode();
        result = result * PRIME + ($priceStartStatusCode == null ? 43 : $priceStartStatusCode.hashCode());
        final Object $timeUnitStatusCode = this.getTimeUnitStatusCode();
        result = result * PRIME + ($timeUnitStatusCode == null ? 43 : $timeUnitStatusCode.hashCode());
        final Object $generalGasPrice = this.getGeneralGasPrice();
        result = result * PRIME + ($generalGasPrice == null ? 43 : $generalGasPrice.hashCode());
        final Object $generalPriceUseGas = this.getGeneralPriceUseGas();
        result = result * PRIME + ($generalPriceUseGas == null ? 43 : $generalPriceUseGas.hashCode());
        final Object $priceOne = this.getPriceOne();
        result = result * PRIME + ($priceOne == null ? 43 : $priceOne.hashCode());
        final Object $priceOneRealityUseGas = this.getPriceOneRealityUseGas();
        result = result * PRIME + ($priceOneRealityUseGas == null ? 43 : $priceOneRealityUseGas.hashCode());
        final Object $priceTwo = this.getPriceTwo();
        result = result * PRIME + ($priceTwo == null ? 43 : $priceTwo.hashCode());
        final Object $priceTwoRealityUseGas = this.getPriceTwoRealityUseGas();
        result = result * PRIME + ($priceTwoRealityUseGas == null ? 43 : $priceTwoRealityUseGas.hashCode());
        final Object $standby = this.getStandby();
        result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
        final Object $randomNum = this.getRandomNum();
        result = result * PRIME + ($randomNum == null ? 43 : $randomNum.hashCode());
        return result;
    }

    /**
     * Lists all twenty-two fields in declaration order under their Java names, not their JSON
     * keys. Dates print through Date.toString and null fields print as null, so the text suits
     * logs and cannot be parsed back into a command.
     */
    public String toString() {
        return "Business_37_Meter(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", defaultSecretKeyVersion=" + this.getDefaultSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", safeDateFieldLength=" + this.getSafeDateFieldLength() + ", openStateInfo=" + this.getOpenStateInfo() + ", openDate=" + this.getOpenDate() + ", priceStartTime=" + this.getPriceStartTime() + ", currentlyPriceSystemVersion=" + this.getCurrentlyPriceSystemVersion() + ", priceStartStatusCode=" + this.getPriceStartStatusCode() + ", timeUnitStatusCode=" + this.getTimeUnitStatusCode() + ", generalGasPrice=" + this.getGeneralGasPrice() + ", generalPriceUseGas=" + this.getGeneralPriceUseGas() + ", priceOne=" + this.getPriceOne() + ", priceOneRealityUseGas=" + this.getPriceOneRealityUseGas() + ", priceTwo=" + this.getPriceTwo() + ", priceTwoRealityUseGas=" + this.getPriceTwoRealityUseGas() + ", standby=" + this.getStandby() + ", randomNum=" + this.getRandomNum() + ")";
    }
}
