/*
 * Holds the content of one outward message laid out in a 143-byte template: each field carries an
 * @Convert annotation naming a byte range and a converter class, plus a JsonProperty label. The
 * ranges chain in declaration order from offset 2 to 139, each end equal to the next start, so a
 * field's width is end minus start: functionCode spans 2 to 3 (one byte) and openDate 8 to 14 (six
 * bytes). No field here covers offsets 0, 1 or 139 to 142. Eight fields start with defaults and
 * the rest stay null or 0 until set. The getters and setters share this field state, and equals,
 * hashCode and toString read every field through the getters in declaration order.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 系统运营
 *
 */
@Identity("business_37_System")
@BasicTemplate(length = "143")
public class Business_37_System extends AbstractBusinessCommand implements OutwardCommand {
    /**
     * 功能码
     **/
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "37";
    /**
     * 安全数据标识
     **/
    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "04";
    /**
     * 默认密钥版本号
     **/
    @JsonProperty("默认密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String defaultSecretKeyVersion = "00";
    /**
     * 密钥标识
     **/
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "090A";
    /**
     * 安全数据域长度
     **/
    @JsonProperty("安全数据域长度")
    @Convert(start = "7", end = "8", operation = HexConvertMethod.class)


    private int safeDateFieldLength = 128;
    /**
     * 开户日期
     **/
    @JsonProperty("开户日期")
    @Convert(start = "8", end = "14", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date openDate;
    /**
     * 密钥更新信息摘要
     **/
    @JsonProperty("密钥更新信息摘要")
    @Convert(start = "14", end = "38", operation = AsciiStringConvertMethod.class)
    private String secretKeyUpdateInfo;
    /**
     * 操作指令码
     **/
    @JsonProperty("操作指令码")
    @Convert(start = "38", end = "39", operation = HexConvertMethod.class)
    private int operateCode;
    /**
     * 燃气表位置标识号
     **/
    @JsonProperty("燃气表位置标识号")
    @Convert(start = "39", end = "47", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal meterLocationSignNum;
    /**
     * 远传表位置号
     **/
    @JsonProperty("远传表位置号")
    @Convert(start = "47", end = "55", operation = BcdConvertMethod.class)
    private String meterLocationNum;
    /**
     * 用户号
     */
    @JsonProperty("用户号")
    @Convert(start = "55", end = "61", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * 密钥版本号
     **/
    @JsonProperty("密钥版本号")
    @Convert(start = "61", end = "62", operation = BcdConvertMethod.class)
    private String secretKeyVersion;
    /**
     * 密钥索引号
     **/
    @JsonProperty("密钥索引号")
    @Convert(start = "62", end = "63", operation = BcdConvertMethod.class)
    private String secretKeyIndex;
    /**
     * 用气类型
     **/
    @JsonProperty("用气类型")
    @Convert(start = "63", end = "64", operation = BcdConvertMethod.class)
    private String useGasType;
    /**
     * 报警气量1
     **/
    @JsonProperty("报警气量1")
    @Convert(start = "64", end = "66", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal alarmGasOne;
    /**
     * 报警气量2
     **/
    @JsonProperty("报警气量2")
    @Convert(start = "66", end = "68", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal alramGasTwo;
    /**
     * 透支限额
     **/
    @JsonProperty("透支限额")
    @Convert(start = "68", end = "71", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal overdraftLimit;
    /**
     * 充值限额
     **/
    @JsonProperty("充值限额")
    @Convert(start = "71", end = "74", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal rechargeLimit;
    /**
     * 大流量门限
     */
    @JsonProperty("大流量门限")
    @Convert(start = "74", end = "76", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal bigFlowLimit;
    /**
     * 超小流量门限
     **/
    @JsonProperty("超小流量门限")
    @Convert(start = "76", end = "77", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal xsFlowLimit;
    /**
     * 月用气量统计日期
     */
    @JsonProperty("月用气量统计日期")
    @Convert(start = "77", end = "78", operation = BcdConvertMethod.class)
    private String statisticsDate;
    /**
     * 厂商燃气表编号
     **/
    @JsonProperty("厂商燃气表编号")
    @Convert(start = "78", end = "86", operation = BcdConvertMethod.class)
    private String firmGasMeterNum;
    /**
     * 常规燃气价格
     **/
    @JsonProperty("常规燃气价格")
    @Convert(start = "86", end = "88", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000"})
    private BigDecimal generalGasPrice;
    /**
     * 价格启动状态码
     **/
    @JsonProperty("价格启动状态码")
    @Convert(start = "88", end = "90", operation = BcdConvertMethod.class)
    private String priceStartStatusCode = "0000";
    /**
     * 时间单位状态码
     */
    @JsonProperty("时间单位状态码")
    @Convert(start = "90", end = "92", operation = BcdConvertMethod.class)
    private String timeUnitStatusCode = "3333";
    /**
     * 阶梯周期起始时间
     **/
    @JsonProperty("阶梯周期起始时间")
    @Convert(start = "92", end = "96", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date ladderPeriodStartTime;
    /**
     * 价格启用时间
     */
    @JsonProperty("价格启用时间")
    @Convert(start = "96", end = "100", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date priceStartTime;
    /**
     * 阶梯用量1
     **/
    @JsonProperty("阶梯用量1")
    @Convert(start = "100", end = "104", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal ladderUseGasOne;
    /**
     * 价格1
     **/
    @JsonProperty("价格1")
    @Convert(start = "104", end = "106", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000"})
    private BigDecimal priceOne;
    /**
     * 阶梯用量2
     **/
    @JsonProperty("阶梯用量2")
    @Convert(start = "106", end = "110", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal ladderUseGasTwo;
    /**
     * 价格2
     */
    @JsonProperty("价格2")
    @Convert(start = "110", end = "112", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000"})
    private BigDecimal priceTwo;
    /**
     * 阶梯价格周期
     */
    @JsonProperty("阶梯价格周期")
    @Convert(start = "112", end = "114", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal ladderPricePeriod;
    /**
     * 调价时间1
     **/
    @JsonProperty("调价时间1")
    @Convert(start = "114", end = "118", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date adjustPriceTimeOne;
    /**
     * 时长1
     **/
    @JsonProperty("时长1")
    @Convert(start = "118", end = "120", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal durationOne;
    /**
     * 调价价格1
     **/
    @JsonProperty("调价价格1")
    @Convert(start = "120", end = "122", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000"})
    private BigDecimal adjustPriceOne;
    /**
     * 调价时间2
     **/
    @JsonProperty("调价时间2")
    @Convert(start = "122", end = "126", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date adjustPriceTimeTwo;
    /**
     * 时长2
     **/
    @JsonProperty("时长2")
    @Convert(start = "126", end = "128", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal durationTwo;
    /**
     * 调价价格2
     **/
    @JsonProperty("调价价格2")
    @Convert(start = "128", end = "130", operation = TxBusinessPriceConvertMethod.class, parameters = {"1000"})
    private BigDecimal adjustPriceTwo;
    /**
     * 价格体系版本号
     **/
    @JsonProperty("价格体系版本号")
    @Convert(start = "130", end = "132", operation = TxBusinessPriceConvertMethod.class, parameters = {"1"})
    private BigDecimal priceSystemVersion;
    /**
     * 备用字段
     */
    @JsonProperty("备用字段")
    @Convert(start = "132", end = "135", operation = BcdConvertMethod.class)
    private String standby = "000000";
    /**
     * MAC
     **/
    @JsonProperty("MAC码")
    @Convert(start = "135", end = "139", operation = BcdConvertMethod.class)
    private String macCode;

    /**
     * equals, hashCode and toString read each field through its getter, not directly. A subclass
     * that overrides a getter therefore changes all three results for that field.
     */
    public String getFunctionCode() {
        return functionCode;
    }

    public String getSafeDateSign() {
        return safeDateSign;
    }

    public String getDefaultSecretKeyVersion() {
        return defaultSecretKeyVersion;
    }

    public String getSecretkeySign() {
        return secretkeySign;
    }

    public int getSafeDateFieldLength() {
        return safeDateFieldLength;
    }

    /**
     * Returns the stored Date itself, not a copy. Changing it changes this command, its equals
     * result and its hash. The same holds for the other Date getters.
     */
    public Date getOpenDate() {
        return openDate;
    }

    public String getSecretKeyUpdateInfo() {
        return secretKeyUpdateInfo;
    }

    /**
     * operateCode has no initializer, so it reads 0 until set. Unlike safeDateFieldLength, whose
     * initializer gives 128, a fresh command carries 0 here.
     */
    public int getOperateCode() {
        return operateCode;
    }

    /**
     * The stored BigDecimal reference is returned as is. BigDecimal is immutable, so unlike the
     * Date getters, a caller holding this value cannot change the command through it.
     */
    public BigDecimal getMeterLocationSignNum() {
        return meterLocationSignNum;
    }

    public String getMeterLocationNum() {
        return meterLocationNum;
    }

    /**
     * Null until set. The range 55 to 61 gives six bytes, and no default is supplied, unlike the
     * leading function code and key fields.
     */
    public String getCustomerNum() {
        return customerNum;
    }

    public String getSecretKeyVersion() {
        return secretKeyVersion;
    }

    public String getSecretKeyIndex() {
        return secretKeyIndex;
    }

    /**
     * Null until set. It shares the one-byte width of secretKeyVersion at 61 and secretKeyIndex at
     * 62; the three sit back to back from 61 to 64.
     */
    public String getUseGasType() {
        return useGasType;
    }

    /**
     * Two bytes at 64 to 66, read by HexLongDecimalConvertMethod. alramGasTwo follows at 66 to 68
     * with the same width and converter.
     */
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

    /**
     * Its annotation names HexIntegerDecimalConvertMethod; no other field in this class uses that
     * converter. The other hex-mapped BigDecimal fields all name HexLongDecimalConvertMethod.
     */
    public BigDecimal getXsFlowLimit() {
        return xsFlowLimit;
    }

    /**
     * Held as a String and mapped by BcdConvertMethod, not by BcdDateConvertMethod as the Date
     * fields are. It is therefore compared and hashed as text.
     */
    public String getStatisticsDate() {
        return statisticsDate;
    }

    public String getFirmGasMeterNum() {
        return firmGasMeterNum;
    }

    public BigDecimal getGeneralGasPrice() {
        return generalGasPrice;
    }

    public String getPriceStartStatusCode() {
        return priceStartStatusCode;
    }

    public String getTimeUnitStatusCode() {
        return timeUnitStatusCode;
    }

    public Date getLadderPeriodStartTime() {
        return ladderPeriodStartTime;
    }

    public Date getPriceStartTime() {
        return priceStartTime;
    }

    public BigDecimal getLadderUseGasOne() {
        return ladderUseGasOne;
    }

    public BigDecimal getPriceOne() {
        return priceOne;
    }

    public BigDecimal getLadderUseGasTwo() {
        return ladderUseGasTwo;
    }

    public BigDecimal getPriceTwo() {
        return priceTwo;
    }

    /**
     * A BigDecimal converted with the parameter 1, like the ladder usages and durations, not the
     * 1000 used for the prices.
     */
    public BigDecimal getLadderPricePeriod() {
        return ladderPricePeriod;
    }

    public Date getAdjustPriceTimeOne() {
        return adjustPriceTimeOne;
    }

    public BigDecimal getDurationOne() {
        return durationOne;
    }

    public BigDecimal getAdjustPriceOne() {
        return adjustPriceOne;
    }

    public Date getAdjustPriceTimeTwo() {
        return adjustPriceTimeTwo;
    }

    public BigDecimal getDurationTwo() {
        return durationTwo;
    }

    public BigDecimal getAdjustPriceTwo() {
        return adjustPriceTwo;
    }

    public BigDecimal getPriceSystemVersion() {
        return priceSystemVersion;
    }

    /**
     * Defaults to "000000", so it is never null unless a caller passes null to the setter.
     */
    public String getStandby() {
        return standby;
    }

    /**
     * Compared in equals like any other field, so two commands that differ only in this value are
     * unequal and usually hash differently.
     */
    public String getMacCode() {
        return macCode;
    }

    /**
     * Defaults to "37", matching the 37 in this class's identity business_37_System. It is one BCD
     * byte holding two digits.
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    /**
     * One BCD byte at offset 3. The default is "04".
     */
    public void setSafeDateSign(String safeDateSign) {
        this.safeDateSign = safeDateSign;
    }

    /**
     * Defaults to "00" and fills the single byte at offset 4. It is a separate field from
     * secretKeyVersion at offset 61, which has no default.
     */
    public void setDefaultSecretKeyVersion(String defaultSecretKeyVersion) {
        this.defaultSecretKeyVersion = defaultSecretKeyVersion;
    }

    /**
     * Two bytes at offsets 5 to 7 take a four-character string, as in the default "090A".
     */
    public void setSecretkeySign(String secretkeySign) {
        this.secretkeySign = secretkeySign;
    }

    /**
     * Written as a single hex byte at offset 7, so only 0 to 255 fit. The default 128 is 0x80.
     */
    public void setSafeDateFieldLength(int safeDateFieldLength) {
        this.safeDateFieldLength = safeDateFieldLength;
    }

    /**
     * Written as BCD with the pattern yyMMddHHmmss into the 6 bytes from offset 8, two digits per
     * byte, 12 digits in all. Only a two-digit year goes out, and milliseconds are not carried.
     */
    public void setOpenDate(Date openDate) {
        // The caller's Date is stored as given, with no copy, so changing that Date object later
        // also changes this command, its equals result and its hash.
        this.openDate = openDate;
    }

    /**
     * ASCII across the 24 bytes from offset 14 to 38, one byte per character.
     */
    public void setSecretKeyUpdateInfo(String secretKeyUpdateInfo) {
        this.secretKeyUpdateInfo = secretKeyUpdateInfo;
    }

    /**
     * One hex byte at offset 38, so only 0 to 255 fit.
     */
    public void setOperateCode(int operateCode) {
        this.operateCode = operateCode;
    }

    /**
     * An 8-byte hex number at offsets 39 to 47. It is not BCD like the meterLocationNum that
     * follows it.
     */
    public void setMeterLocationSignNum(BigDecimal meterLocationSignNum) {
        this.meterLocationSignNum = meterLocationSignNum;
    }

    /**
     * Eight BCD bytes at offsets 47 to 55, so up to 16 digits. firmGasMeterNum has the same width
     * at 78 to 86.
     */
    public void setMeterLocationNum(String meterLocationNum) {
        this.meterLocationNum = meterLocationNum;
    }

    /**
     * Six BCD bytes at offsets 55 to 61, so up to 12 digits.
     */
    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    /**
     * One byte at 61 to 62, null until set. Changing it does not touch defaultSecretKeyVersion,
     * and equals compares the two separately.
     */
    public void setSecretKeyVersion(String secretKeyVersion) {
        this.secretKeyVersion = secretKeyVersion;
    }

    /**
     * One byte at 62 to 63, null until set.
     */
    public void setSecretKeyIndex(String secretKeyIndex) {
        this.secretKeyIndex = secretKeyIndex;
    }

    /**
     * One byte at 63 to 64, null until set.
     */
    public void setUseGasType(String useGasType) {
        this.useGasType = useGasType;
    }

    /**
     * Two bytes at 64 to 66, with no scale parameter in its annotation, unlike the price fields.
     */
    public void setAlarmGasOne(BigDecimal alarmGasOne) {
        this.alarmGasOne = alarmGasOne;
    }

    /**
     * The accessor names match the field name alramGasTwo as spelled, so Jackson joins them with
     * the field's 报警气量2 label. Renaming only the getter would make Jackson see a second, separate
     * JSON property. The same applies to every other getter here.
     */
    public void setAlramGasTwo(BigDecimal alramGasTwo) {
        this.alramGasTwo = alramGasTwo;
    }

    /**
     * Three hex bytes at offsets 68 to 71. rechargeLimit has the same width at 71 to 74, while the
     * two alarm gas values have two bytes each.
     */
    public void setOverdraftLimit(BigDecimal overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public void setRechargeLimit(BigDecimal rechargeLimit) {
        this.rechargeLimit = rechargeLimit;
    }

    /**
     * Two hex bytes at offsets 74 to 76.
     */
    public void setBigFlowLimit(BigDecimal bigFlowLimit) {
        this.bigFlowLimit = bigFlowLimit;
    }

    /**
     * One hex byte at offset 76, half the width of bigFlowLimit.
     */
    public void setXsFlowLimit(BigDecimal xsFlowLimit) {
        this.xsFlowLimit = xsFlowLimit;
    }

    /**
     * One BCD byte at offset 77, so two digits.
     */
    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public void setFirmGasMeterNum(String firmGasMeterNum) {
        this.firmGasMeterNum = firmGasMeterNum;
    }

    /**
     * The price converter gets the parameter 1000 for this field and for priceOne, priceTwo,
     * adjustPriceOne and adjustPriceTwo, each 2 bytes wide. The ladder usages, durations,
     * ladderPricePeriod and priceSystemVersion get 1 instead. Changing the parameter changes how
     * each such BigDecimal maps to its wire bytes.
     */
    public void setGeneralGasPrice(BigDecimal generalGasPrice) {
        this.generalGasPrice = generalGasPrice;
    }

    /**
     * Two BCD bytes at offsets 88 to 90. The default "0000" fills them, and timeUnitStatusCode
     * defaults to "3333" at 90 to 92.
     */
    public void setPriceStartStatusCode(String priceStartStatusCode) {
        this.priceStartStatusCode = priceStartStatusCode;
    }

    public void setTimeUnitStatusCode(String timeUnitStatusCode) {
        this.timeUnitStatusCode = timeUnitStatusCode;
    }

    /**
     * The yyMMddHH pattern fills 4 bytes (8 BCD digits), so minutes and seconds are not carried: a
     * Date at 10:45 goes out as hour 10. priceStartTime, adjustPriceTimeOne and adjustPriceTimeTwo
     * use the same pattern and width.
     */
    public void setLadderPeriodStartTime(Date ladderPeriodStartTime) {
        this.ladderPeriodStartTime = ladderPeriodStartTime;
    }

    public void setPriceStartTime(Date priceStartTime) {
        this.priceStartTime = priceStartTime;
    }

    /**
     * Four bytes at offsets 100 to 104 with the parameter 1. ladderUseGasTwo has the same width at
     * 106 to 110.
     */
    public void setLadderUseGasOne(BigDecimal ladderUseGasOne) {
        this.ladderUseGasOne = ladderUseGasOne;
    }

    public void setPriceOne(BigDecimal priceOne) {
        this.priceOne = priceOne;
    }

    public void setLadderUseGasTwo(BigDecimal ladderUseGasTwo) {
        this.ladderUseGasTwo = ladderUseGasTwo;
    }

    public void setPriceTwo(BigDecimal priceTwo) {
        this.priceTwo = priceTwo;
    }

    /**
     * Two bytes at offsets 112 to 114 with the parameter 1, as for both durations.
     */
    public void setLadderPricePeriod(BigDecimal ladderPricePeriod) {
        this.ladderPricePeriod = ladderPricePeriod;
    }

    /**
     * The two adjustment blocks each take 8 bytes: a 4-byte time, a 2-byte duration and a 2-byte
     * price. Block one spans 114 to 122 (time 114, duration 118, price 120); block two spans 122
     * to 130.
     */
    public void setAdjustPriceTimeOne(Date adjustPriceTimeOne) {
        this.adjustPriceTimeOne = adjustPriceTimeOne;
    }

    /**
     * Two bytes at 118 to 120 with the parameter 1.
     */
    public void setDurationOne(BigDecimal durationOne) {
        this.durationOne = durationOne;
    }

    /**
     * Two bytes at 120 to 122 with the parameter 1000, the same as generalGasPrice.
     */
    public void setAdjustPriceOne(BigDecimal adjustPriceOne) {
        this.adjustPriceOne = adjustPriceOne;
    }

    /**
     * Starts the second 8-byte block at 122, with the same yyMMddHH pattern and width as
     * adjustPriceTimeOne.
     */
    public void setAdjustPriceTimeTwo(Date adjustPriceTimeTwo) {
        this.adjustPriceTimeTwo = adjustPriceTimeTwo;
    }

    /**
     * Two bytes at 126 to 128 with the parameter 1, matching durationOne.
     */
    public void setDurationTwo(BigDecimal durationTwo) {
        this.durationTwo = durationTwo;
    }

    /**
     * Two bytes at 128 to 130 with the parameter 1000, directly before priceSystemVersion at 130.
     */
    public void setAdjustPriceTwo(BigDecimal adjustPriceTwo) {
        this.adjustPriceTwo = adjustPriceTwo;
    }

    /**
     * Two bytes at offsets 130 to 132 with the parameter 1.
     */
    public void setPriceSystemVersion(BigDecimal priceSystemVersion) {
        this.priceSystemVersion = priceSystemVersion;
    }

    /**
     * Three BCD bytes at offsets 132 to 135. The default "000000" fills all six digits.
     */
    public void setStandby(String standby) {
        this.standby = standby;
    }

    /**
     * Four bytes at offsets 135 to 139, the last range mapped by this class in the 143-byte
     * template. As a BCD string it takes 8 characters.
     */
    public void setMacCode(String macCode) {
        this.macCode = macCode;
    }

    /**
     * Compares only the fields declared in this class and does not call super.equals, so anything
     * held by AbstractBusinessCommand plays no part. BigDecimal.equals counts scale, so a price of
     * 1.5 and one of 1.50 make two commands unequal. Keep hashCode in step with any field added or
     * removed here.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns true at once, skipping all the field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter. A subclass instance passes this check and then meets canEqual.
        if (!(o instanceof Business_37_System)) return false;
        final Business_37_System other = (Business_37_System) o;
        // This reverse check keeps equality symmetric. If a subclass overrides canEqual to accept
        // only its own type, a plain instance compared with that subclass fails here, just as it
        // fails the other way round.
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        // Each reference field follows the same pattern: two nulls count as equal, one null
        // against a value counts as unequal, and otherwise the field's own equals decides. The
        // first mismatch returns false, so the checks run in declaration order and stop early.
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
        // String.equals is case-sensitive, so "090A" and "090a" make two commands unequal, even if
        // a converter might write the same bytes for both.
        if (this$secretkeySign == null ? other$secretkeySign != null : !this$secretkeySign.equals(other$secretkeySign))
            return false;
        // The int fields are compared with != and have no null case. A command that never set the
        // field and one that set it to the same value compare equal, for example 128 against the
        // default 128.
        if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) return false;
        final Object this$openDate = this.getOpenDate();
        final Object other$openDate = other.getOpenDate();
        // Date.equals compares the full millisecond value. Two open dates one millisecond apart
        // make the commands unequal, even though the yyMMddHHmmss pattern carries nothing below a
        // second.
        if (this$openDate == null ? other$openDate != null : !this$openDate.equals(other$openDate)) return false;
        final Object this$secretKeyUpdateInfo = this.getSecretKeyUpdateInfo();
        final Object other$secretKeyUpdateInfo = other.getSecretKeyUpdateInfo();
        if (this$secretKeyUpdateInfo == null ? other$secretKeyUpdateInfo != null : !this$secretKeyUpdateInfo.equals(other$secretKeyUpdateInfo))
            return false;
        // operateCode is 0 until set, so a command that never set it equals one that set it to 0
        // explicitly.
        if (this.getOperateCode() != other.getOperateCode()) return false;
        final Object this$meterLocationSignNum = this.getMeterLocationSignNum();
        final Object other$meterLocationSignNum = other.getMeterLocationSignNum();
        if (this$meterLocationSignNum == null ? other$meterLocationSignNum != null : !this$meterLocationSignNum.equals(other$meterLocationSignNum))
            return false;
        final Object this$meterLocationNum = this.getMeterLocationNum();
        final Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum))
            return false;
        final Object this$customerNum = this.getCustomerNum();
        final Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        final Object this$secretKeyVersion = this.getSecretKeyVersion();
        final Object other$secretKeyVersion = other.getSecretKeyVersion();
        if (this$secretKeyVersion == null ? other$secretKeyVersion != null : !this$secretKeyVersion.equals(other$secretKeyVersion))
            return false;
        final Object this$secretKeyIndex = this.getSecretKeyIndex();
        final Object other$secretKeyIndex = other.getSecretKeyIndex();
        if (this$secretKeyIndex == null ? other$secretKeyIndex != null : !this$secretKeyIndex.equals(other$secretKeyIndex))
            return false;
        final Object this$useGasType = this.getUseGasType();
        final Object other$useGasType = other.getUseGasType();
        if (this$useGasType == null ? other$useGasType != null : !this$useGasType.equals(other$useGasType))
            return false;
        final Object this$alarmGasOne = this.getAlarmGasOne();
        final Object other$alarmGasOne = other.getAlarmGasOne();
        if (this$alarmGasOne == null ? other$alarmGasOne != null : !this$alarmGasOne.equals(other$alarmGasOne))
            return false;
        final Object this$alramGasTwo = this.getAlramGasTwo();
        final Object other$alramGasTwo = other.getAlramGasTwo();
        if (this$alramGasTwo == null ? other$alramGasTwo != null : !this$alramGasTwo.equals(other$alramGasTwo))
            return false;
        final Object this$overdraftLimit = this.getOverdraftLimit();
        final Object other$overdraftLimit = other.getOverdraftLimit();
        if (this$overdraftLimit == null ? other$overdraftLimit != null : !this$overdraftLimit.equals(other$overdraftLimit))
            return false;
        final Object this$rechargeLimit = this.getRechargeLimit();
        final Object other$rechargeLimit = other.getRechargeLimit();
        if (this$rechargeLimit == null ? other$rechargeLimit != null : !this$rechargeLimit.equals(other$rechargeLimit))
            return false;
        final Object this$bigFlowLimit = this.getBigFlowLimit();
        final Object other$bigFlowLimit = other.getBigFlowLimit();
        if (this$bigFlowLimit == null ? other$bigFlowLimit != null : !this$bigFlowLimit.equals(other$bigFlowLimit))
            return false;
        final Object this$xsFlowLimit = this.getXsFlowLimit();
        final Object other$xsFlowLimit = other.getXsFlowLimit();
        if (this$xsFlowLimit == null ? other$xsFlowLimit != null : !this$xsFlowLimit.equals(other$xsFlowLimit))
            return false;
        final Object this$statisticsDate = this.getStatisticsDate();
        final Object other$statisticsDate = other.getStatisticsDate();
        if (this$statisticsDate == null ? other$statisticsDate != null : !this$statisticsDate.equals(other$statisticsDate))
            return false;
        final Object this$firmGasMeterNum = this.getFirmGasMeterNum();
        final Object other$firmGasMeterNum = other.getFirmGasMeterNum();
        if (this$firmGasMeterNum == null ? other$firmGasMeterNum != null : !this$firmGasMeterNum.equals(other$firmGasMeterNum))
            return false;
        final Object this$generalGasPrice = this.getGeneralGasPrice();
        final Object other$generalGasPrice = other.getGeneralGasPrice();
        if (this$generalGasPrice == null ? other$generalGasPrice != null : !this$generalGasPrice.equals(other$generalGasPrice))
            return false;
        final Object this$priceStartStatusCode = this.getPriceStartStatusCode();
        final Object other$priceStartStatusCode = other.getPriceStartStatusCode();
        if (this$priceStartStatusCode == null ? other$priceStartStatusCode != null : !this$priceStartStatusCode.equals(other$priceStartStatusCode))
            return false;
        final Object this$timeUnitStatusCode = this.getTimeUnitStatusCode();
        final Object other$timeUnitStatusCode = other.getTimeUnitStatusCode();
        if (this$timeUnitStatusCode == null ? other$timeUnitStatusCode != null : !this$timeUnitStatusCode.equals(other$timeUnitStatusCode))
            return false;
        final Object this$ladderPeriodStartTime = this.getLadderPeriodStartTime();
        final Object other$ladderPeriodStartTime = other.getLadderPeriodStartTime();
        // The yyMMddHH pattern drops minutes, but equals does not: start times of 10:00 and 10:45
        // write the same hour and still make two commands unequal.
        if (this$ladderPeriodStartTime == null ? other$ladderPeriodStartTime != null : !this$ladderPeriodStartTime.equals(other$ladderPeriodStartTime))
            return false;
        final Object this$priceStartTime = this.getPriceStartTime();
        final Object other$priceStartTime = other.getPriceStartTime();
        if (this$priceStartTime == null ? other$priceStartTime != null : !this$priceStartTime.equals(other$priceStartTime))
            return false;
        final Object this$ladderUseGasOne = this.getLadderUseGasOne();
        final Object other$ladderUseGasOne = other.getLadderUseGasOne();
        if (this$ladderUseGasOne == null ? other$ladderUseGasOne != null : !this$ladderUseGasOne.equals(other$ladderUseGasOne))
            return false;
        final Object this$priceOne = this.getPriceOne();
        final Object other$priceOne = other.getPriceOne();
        if (this$priceOne == null ? other$priceOne != null : !this$priceOne.equals(other$priceOne)) return false;
        final Object this$ladderUseGasTwo = this.getLadderUseGasTwo();
        final Object other$ladderUseGasTwo = other.getLadderUseGasTwo();
        if (this$ladderUseGasTwo == null ? other$ladderUseGasTwo != null : !this$ladderUseGasTwo.equals(other$ladderUseGasTwo))
            return false;
        final Object this$priceTwo = this.getPriceTwo();
        final Object other$priceTwo = other.getPriceTwo();
        if (this$priceTwo == null ? other$priceTwo != null : !this$priceTwo.equals(other$priceTwo)) return false;
        final Object this$ladderPricePeriod = this.getLadderPricePeriod();
        final Object other$ladderPricePeriod = other.getLadderPricePeriod();
        if (this$ladderPricePeriod == null ? other$ladderPricePeriod != null : !this$ladderPricePeriod.equals(other$ladderPricePeriod))
            return false;
        final Object this$adjustPriceTimeOne = this.getAdjustPriceTimeOne();
        final Object other$adjustPriceTimeOne = other.getAdjustPriceTimeOne();
        if (this$adjustPriceTimeOne == null ? other$adjustPriceTimeOne != null : !this$adjustPriceTimeOne.equals(other$adjustPriceTimeOne))
            return false;
        final Object this$durationOne = this.getDurationOne();
        final Object other$durationOne = other.getDurationOne();
        if (this$durationOne == null ? other$durationOne != null : !this$durationOne.equals(other$durationOne))
            return false;
        final Object this$adjustPriceOne = this.getAdjustPriceOne();
        final Object other$adjustPriceOne = other.getAdjustPriceOne();
        if (this$adjustPriceOne == null ? other$adjustPriceOne != null : !this$adjustPriceOne.equals(other$adjustPriceOne))
            return false;
        final Object this$adjustPriceTimeTwo = this.getAdjustPriceTimeTwo();
        final Object other$adjustPriceTimeTwo = other.getAdjustPriceTimeTwo();
        if (this$adjustPriceTimeTwo == null ? other$adjustPriceTimeTwo != null : !this$adjustPriceTimeTwo.equals(other$adjustPriceTimeTwo))
            return false;
        final Object this$durationTwo = this.getDurationTwo();
        final Object other$durationTwo = other.getDurationTwo();
        if (this$durationTwo == null ? other$durationTwo != null : !this$durationTwo.equals(other$durationTwo))
            return false;
        final Object this$adjustPriceTwo = this.getAdjustPriceTwo();
        final Object other$adjustPriceTwo = other.getAdjustPriceTwo();
        if (this$adjustPriceTwo == null ? other$adjustPriceTwo != null : !this$adjustPriceTwo.equals(other$adjustPriceTwo))
            return false;
        final Object this$priceSystemVersion = this.getPriceSystemVersion();
        final Object other$priceSystemVersion = other.getPriceSystemVersion();
        if (this$priceSystemVersion == null ? other$priceSystemVersion != null : !this$priceSystemVersion.equals(other$priceSystemVersion))
            return false;
        final Object this$standby = this.getStandby();
        final Object other$standby = other.getStandby();
        if (this$standby == null ? other$standby != null : !this$standby.equals(other$standby)) return false;
        final Object this$macCode = this.getMacCode();
        final Object other$macCode = other.getMacCode();
        if (this$macCode == null ? other$macCode != null : !this$macCode.equals(other$macCode)) return false;
        // Reached only when every field declared here matches under the rules above.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type. Otherwise
     * equals would report a base instance and a subclass instance as equal whenever the fields
     * here match.
     */
    protected boolean canEqual(final Object other) {
        // instanceof accepts any subclass, so while no subclass overrides this method, a subclass
        // instance with matching fields counts as equal to a plain instance.
        return other instanceof Business_37_System;
    }

    /**
     * Mixes every field in the same order as equals. The result starts at 1, and each field
     * updates it to result * 59 + the field's hash. A null field contributes 43, and the two int
     * fields are added as they are. With only the first two fields, both null: 1 × 59 + 43 = 102,
     * then 102 × 59 + 43 = 6061. int overflow wraps without error. Because every field has a
     * setter, changing one after the object is used as a hash key moves its hash.
     */
    @Override
    public int hashCode() {
        // Changing 59 or the 43 used for null changes every hash value but not equality. Because
        // every field is mixed in the same way, the order of these lines must stay the order
        // equals uses.
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        // With the default "37": "37".hashCode() is 51 × 31 + 55 = 1636, so result becomes 1 × 59
        // + 1636 = 1695. The default "04" on the next step hashes to 48 × 31 + 52 = 1540, giving
        // 1695 × 59 + 1540 = 101545.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $safeDateSign = this.getSafeDateSign();
        result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
        final Object $defaultSecretKeyVersion = this.getDefaultSecretKeyVersion();
        result = result * PRIME + ($defaultSecretKeyVersion == null ? 43 : $defaultSecretKeyVersion.hashCode());
        final Object $secretkeySign = this.getSecretkeySign();
        result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
        // The int value itself is the contribution, so the default 128 adds 128 after the
        // multiply. A null String field adds 43.
        result = result * PRIME + this.getSafeDateFieldLength();
        final Object $openDate = this.getOpenDate();
        // Date.hashCode is taken from the millisecond value, so, as in equals, parts below the
        // written precision still change the hash.
        result = result * PRIME + ($openDate == null ? 43 : $openDate.hashCode());
        final Object $secretKeyUpdateInfo = this.getSecretKeyUpdateInfo();
        result = result * PRIME + ($secretKeyUpdateInfo == null ? 43 : $secretKeyUpdateInfo.hashCode());
        result = result * PRIME + this.getOperateCode();
        final Object $meterLocationSignNum = this.getMeterLocationSignNum();
        result = result * PRIME + ($meterLocationSignNum == null ? 43 : $meterLocationSignNum.hashCode());
        final Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        final Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        final Object $secretKeyVersion = this.getSecretKeyVersion();
        result = result * PRIME + ($secretKeyVersion == null ? 43 : $secretKeyVersion.hashCode());
        final Object $secretKeyIndex = this.getSecretKeyIndex();
        result = result * PRIME + ($secretKeyIndex == null ? 43 : $secretKeyIndex.hashCode());
        final Object $useGasType = this.getUseGasType();
        result = result * PRIME + ($useGasType == null ? 43 : $useGasType.hashCode());
        final Object $alarmGasOne = this.getAlarmGasOne();
        result = result * PRIME + ($alarmGasOne == null ? 43 : $alarmGasOne.hashCode());
        final Object $alramGasTwo = this.getAlramGasTwo();
        result = result * PRIME + ($alramGasTwo == null ? 43 : $alramGasTwo.hashCode());
        final Object $overdraftLimit = this.getOverdraftLimit();
        result = result * PRIME + ($overdraftLimit == null ? 43 : $overdraftLimit.hashCode());
        final Object $rechargeLimit = this.getRechargeLimit();
        result = result * PRIME + ($rechargeLimit == null ? 43 : $rechargeLimit.hashCode());
        final Object $bigFlowLimit = this.getBigFlowLimit();
        result = result * PRIME + ($bigFlowLimit == null ? 43 : $bigFlowLimit.hashCode());
        final Object $xsFlowLimit = this.getXsFlowLimit();
        result = result * PRIME + ($xsFlowLimit == null ? 43 : $xsFlowLimit.hashCode());
        final Object $statisticsDate = this.getStatisticsDate();
        result = result * PRIME + ($statisticsDate == null ? 43 : $statisticsDate.hashCode());
        final Object $firmGasMeterNum = this.getFirmGasMeterNum();
        result = result * PRIME + ($firmGasMeterNum == null ? 43 : $firmGasMeterNum.hashCode());
        final Object $generalGasPrice = this.getGeneralGasPrice();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it in step with
        // equals: 1.5 and 1.50 are unequal, so they may hash differently.
        result = result * PRIME + ($generalGasPrice == null ? 43 : $generalGasPrice.hashCode());
        final Object $priceStartStatusCode = this.getPriceStartStatusCode();
        result = result * PRIME + ($priceStartStatusCode == null ? 43 : $priceStartStatusCode.hashCode());
        final Object $timeUnitStatusCode = this.getTimeUnitStatusCode();
        result = result * PRIME + ($timeUnitStatusCode == null ? 43 : $timeUnitStatusCode.hashCode());
        final Object $ladderPeriodStartTime = this.getLadderPeriodStartTime();
        result = result * PRIME + ($ladderPeriodStartTime == null ? 43 : $ladderPeriodStartTime.hashCode());
        final Object $priceStartTime = this.getPriceStartTime();
        result = result * PRIME + ($priceStartTime == null ? 43 : $priceStartTime.hashCode());
        final Object $ladderUseGasOne = this.getLadderUseGasOne();
        result = result * PRIME + ($ladderUseGasOne == null ? 43 : $ladderUseGasOne.hashCode());
        final Object $priceOne = this.getPriceOne();
        result = result * PRIME + ($priceOne == null ? 43 : $priceOne.hashCode());
        final Object $ladderUseGasTwo = this.getLadderUseGasTwo();
        result = result * PRIME + ($ladderUseGasTwo == null ? 43 : $ladderUseGasTwo.hashCode());
        final Object $priceTwo = this.getPriceTwo();
        result = result * PRIME + ($priceTwo == null ? 43 : $priceTwo.hashCode());
        final Object $ladderPricePeriod = this.getLadderPricePeriod();
        result = result * PRIME + ($ladderPricePeriod == null ? 43 : $ladderPricePeriod.hashCode());
        final Object $adjustPriceTimeOne = this.getAdjustPriceTimeOne();
        result = result * PRIME + ($adjustPriceTimeOne == null ? 43 : $adjustPriceTimeOne.hashCode());
        final Object $durationOne = this.getDurationOne();
        result = result * PRIME + ($durationOne == null ? 43 : $durationOne.hashCode());
        final Object $adjustPriceOne = this.getAdjustPriceOne();
        result = result * PRIME + ($adjustPriceOne == null ? 43 : $adjustPriceOne.hashCode());
        final Object $adjustPriceTimeTwo = this.getAdjustPriceTimeTwo();
        result = result * PRIME + ($adjustPriceTimeTwo == null ? 43 : $adjustPriceTimeTwo.hashCode());
        final Object $durationTwo = this.getDurationTwo();
        result = result * PRIME + ($durationTwo == null ? 43 : $durationTwo.hashCode());
        final Object $adjustPriceTwo = this.getAdjustPriceTwo();
        result = result * PRIME + ($adjustPriceTwo == null ? 43 : $adjustPriceTwo.hashCode());
        final Object $priceSystemVersion = this.getPriceSystemVersion();
        result = result * PRIME + ($priceSystemVersion == null ? 43 : $priceSystemVersion.hashCode());
        final Object $standby = this.getStandby();
        result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
        final Object $macCode = this.getMacCode();
        result = result * PRIME + ($macCode == null ? 43 : $macCode.hashCode());
        // The value can be negative after int overflow wraps. Callers should not treat its sign as
        // meaningful.
        return result;
    }

    /**
     * Prints every field, including macCode, secretKeyUpdateInfo, secretKeyVersion and
     * customerNum, so any log line built from this string carries them. Dates print through
     * Date.toString in the JVM default time zone, not in the yyMMddHH form used on the wire.
     */
    public String toString() {
        // int fields print in decimal, so safeDateFieldLength shows 128. BigDecimal.toString can
        // switch to exponent form, such as 1E+3 for a value with negative scale, so the printed
        // text may not match how the value was set.
        return "Business_37_System(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", defaultSecretKeyVersion=" + this.getDefaultSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", safeDateFieldLength=" + this.getSafeDateFieldLength() + ", openDate=" + this.getOpenDate() + ", secretKeyUpdateInfo=" + this.getSecretKeyUpdateInfo() + ", operateCode=" + this.getOperateCode() + ", meterLocationSignNum=" + this.getMeterLocationSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", secretKeyVersion=" + this.getSecretKeyVersion() + ", secretKeyIndex=" + this.getSecretKeyIndex() + ", useGasType=" + this.getUseGasType() + ", alarmGasOne=" + this.getAlarmGasOne() + ", alramGasTwo=" + this.getAlramGasTwo() + ", overdraftLimit=" + this.getOverdraftLimit() + ", rechargeLimit=" + this.getRechargeLimit() + ", bigFlowLimit=" + this.getBigFlowLimit() + ", xsFlowLimit=" + this.getXsFlowLimit() + ", statisticsDate=" + this.getStatisticsDate() + ", firmGasMeterNum=" + this.getFirmGasMeterNum() + ", generalGasPrice=" + this.getGeneralGasPrice() + ", priceStartStatusCode=" + this.getPriceStartStatusCode() + ", timeUnitStatusCode=" + this.getTimeUnitStatusCode() + ", ladderPeriodStartTime=" + this.getLadderPeriodStartTime() + ", priceStartTime=" + this.getPriceStartTime() + ", ladderUseGasOne=" + this.getLadderUseGasOne() + ", priceOne=" + this.getPriceOne() + ", ladderUseGasTwo=" + this.getLadderUseGasTwo() + ", priceTwo=" + this.getPriceTwo() + ", ladderPricePeriod=" + this.getLadderPricePeriod() + ", adjustPriceTimeOne=" + this.getAdjustPriceTimeOne() + ", durationOne=" + this.getDurationOne() + ", adjustPriceOne=" + this.getAdjustPriceOne() + ", adjustPriceTimeTwo=" + this.getAdjustPriceTimeTwo() + ", durationTwo=" + this.getDurationTwo() + ", adjustPriceTwo=" + this.getAdjustPriceTwo() + ", priceSystemVersion=" + this.getPriceSystemVersion() + ", standby=" + this.getStandby() + ", macCode=" + this.getMacCode() + ")";
    }
}
