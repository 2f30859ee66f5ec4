/*
 * Models the outward command with function code "21" as a flat bean. Its 21 fields each carry a
 * @Convert span inside a template of length 71, running from the function code at 2 to 3 through
 * macCrc at 65 to 69. The spans are laid back to back, each starting where the previous one ends.
 * Each field names its converter: BcdConvertMethod for text, BcdDateConvertMethod with a yyMMddHH
 * pattern for dates, or TxBusinessPriceConvertMethod for BigDecimal values. Jackson labels every
 * property through @JsonProperty except macCrc. equals, hashCode and toString read every field
 * through its getter.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No field declared in this class covers the units before position 2 or from 69 up to the template
 * length of 71.
 */
@BasicTemplate(length = "71")
@Identity("business_21_System")
public class Business_21_System extends AbstractBusinessCommand implements OutwardCommand {

	/**
	 * 功能码
	 */
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "21";
	/**
	 * 燃气表标识
	 */
	@JsonProperty("燃气表标识")
	@Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
	private String gasMeterSignNum;

	/**
	 * 常规燃气价格
	 */
	@JsonProperty("常规燃气价格")
	@Convert(start = "11", end = "13", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal generalGasPrice;

	/**
	 * 价格启动状态码
	 */
	@JsonProperty("价格启动状态码")
	@Convert(start = "13", end = "15", operation = BcdConvertMethod.class)
	private String priceStartState = "0000";

	/**
	 * 时间单位状态码
	 */
	@JsonProperty("时间单位状态码")
	@Convert(start = "15", end = "17", operation = BcdConvertMethod.class)
	private String periodUnit = "3333";

	/**
	 * 阶梯周期起始时间
	 */
	@JsonProperty("阶梯周期起始时间")
	@Convert(start = "17", end = "21", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
	private Date ladderPeriodStartTime;

	/**
	 * 价格启用时间
	 */
	@JsonProperty("价格启用时间")
	@Convert(start = "21", end = "25", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
	private Date priceStartTime;

	/**
	 * 阶梯用量1
	 */
	@JsonProperty("阶梯用量1")
	@Convert(start = "25", end = "29", operation = TxBusinessPriceConvertMethod.class, parameters = {"8", "2"})
	private BigDecimal ladderUseGasOne;

	/**
	 * 价格1
	 */
	@JsonProperty("价格1")
	@Convert(start = "29", end = "31", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal priceOne;

	/**
	 * 阶梯用量2
	 */
	@JsonProperty("阶梯用量2")
	@Convert(start = "31", end = "35", operation = TxBusinessPriceConvertMethod.class, parameters = {"8", "2"})
	private BigDecimal ladderUseGasTwo;

	/**
	 * 价格2
	 */
	@JsonProperty("价格2")
	@Convert(start = "35", end = "37", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal priceTwo;

	/**
	 * 阶梯价格周期
	 */
	@JsonProperty("阶梯价格周期")
	@Convert(start = "37", end = "39", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal ladderPricePeriod;

	/**
	 * 调价时间1
	 */
	@JsonProperty("调价时间1")
	@Convert(start = "39", end = "43", operation = BcdConvertMethod.class)
	private String adjustPriceTimeOne;

	/**
	 * 时长1
	 */
	@JsonProperty("时长1")
	@Convert(start = "43", end = "45", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal durationOne;

	/**
	 * 调价价格1
	 */
	@JsonProperty("调价价格1")
	@Convert(start = "45", end = "47", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal adjustPriceOne;

	/**
	 * 调价时间2
	 */
	@JsonProperty("调价时间2")
	@Convert(start = "47", end = "51", operation = BcdConvertMethod.class)
	private String adjustPriceTimeTwo;

	/**
	 * 时长2
	 */
	@JsonProperty("时长2")
	@Convert(start = "51", end = "53", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal durationTwo;

	/**
	 * 调价价格2
	 */
	@JsonProperty("调价价格2")
	@Convert(start = "53", end = "55", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal adjustPriceTwo;

	/**
	 * 价格体系版本号
	 */
	@JsonProperty("价格体系版本号")
	@Convert(start = "55", end = "57", operation = TxBusinessPriceConvertMethod.class, parameters = {"4", "2"})
	private BigDecimal priceVersion;
	/**
	 * 随机数
	 */
	@JsonProperty("随机数")
	@Convert(start = "57", end = "65", operation = BcdConvertMethod.class)
	private String random = "0000000000000000";
	/**
	 * MAC验证码
	 */
	@Convert(start = "65", end = "69", operation = BcdConvertMethod.class)
	private String macCrc;

	/**
	 * Defaults to "21" over the one-unit span 2 to 3. Like every string default in this class, it
	 * holds two digits per unit of its span.
	 */
	public String getFunctionCode() {
		return this.functionCode;
	}

	/**
	 * Covers the eight-unit span 3 to 11. It has no default, so it stays null until the setter is
	 * called.
	 */
	public String getGasMeterSignNum() {
		return this.gasMeterSignNum;
	}

	/**
	 * Covers span 11 to 13 with parameters 4 and 2. In every TxBusinessPriceConvertMethod use
	 * here, the first parameter is twice the span width: 4 for two units, 8 for four.
	 */
	public BigDecimal getGeneralGasPrice() {
		return this.generalGasPrice;
	}

	/**
	 * The default "0000" fills the two-unit span 13 to 15 at two digits per unit.
	 */
	public String getPriceStartState() {
		return this.priceStartState;
	}

	/**
	 * The default "3333" fills span 15 to 17 in the same two-digits-per-unit way as
	 * priceStartState.
	 */
	public String getPeriodUnit() {
		return this.periodUnit;
	}

	/**
	 * Covers the four-unit span 17 to 21, matching the eight pattern letters of yyMMddHH. The
	 * pattern has no minute or second letters, but equals compares full Date millisecond values,
	 * so two dates within the same hour still make unequal commands.
	 */
	public Date getLadderPeriodStartTime() {
		return this.ladderPeriodStartTime;
	}

	/**
	 * Uses the same four-unit yyMMddHH layout as the ladder start time, placed at 21 to 25.
	 */
	public Date getPriceStartTime() {
		return this.priceStartTime;
	}

	/**
	 * Covers span 25 to 29, which is four units wide. Its converter therefore gets 8 as the first
	 * parameter instead of the 4 used by the two-unit price fields.
	 */
	public BigDecimal getLadderUseGasOne() {
		return this.ladderUseGasOne;
	}

	/**
	 * Covers the two-unit span 29 to 31 and sits between the two usage thresholds.
	 */
	public BigDecimal getPriceOne() {
		return this.priceOne;
	}

	/**
	 * Repeats the layout of the first usage field, four units wide, at 31 to 35.
	 */
	public BigDecimal getLadderUseGasTwo() {
		return this.ladderUseGasTwo;
	}

	public BigDecimal getPriceTwo() {
		return this.priceTwo;
	}

	/**
	 * Converted with the same converter and parameters 4 and 2 as the price fields, over span 37
	 * to 39.
	 */
	public BigDecimal getLadderPricePeriod() {
		return this.ladderPricePeriod;
	}

	/**
	 * Held as a String rather than a Date over the four-unit span 39 to 43. It is converted with
	 * BcdConvertMethod, so no date pattern is applied to it.
	 */
	public String getAdjustPriceTimeOne() {
		return this.adjustPriceTimeOne;
	}

	/**
	 * Covers the two-unit span 43 to 45 and is converted as a BigDecimal with parameters 4 and 2.
	 */
	public BigDecimal getDurationOne() {
		return this.durationOne;
	}

	public BigDecimal getAdjustPriceOne() {
		return this.adjustPriceOne;
	}

	/**
	 * The second adjustment group repeats the first at an offset of 8: time 39 becomes 47,
	 * duration 43 becomes 51, and price 45 becomes 53.
	 */
	public String getAdjustPriceTimeTwo() {
		return this.adjustPriceTimeTwo;
	}

	public BigDecimal getDurationTwo() {
		return this.durationTwo;
	}

	public BigDecimal getAdjustPriceTwo() {
		return this.adjustPriceTwo;
	}

	/**
	 * Covers span 55 to 57 as a BigDecimal, using the same converter and parameters as the prices.
	 */
	public BigDecimal getPriceVersion() {
		return this.priceVersion;
	}

	/**
	 * The default of sixteen zero characters fills the eight-unit span 57 to 65.
	 */
	public String getRandom() {
		return this.random;
	}

	public String getMacCrc() {
		return this.macCrc;
	}

	/**
	 * Changing the code away from "21" also changes equals and hashCode, since both read this
	 * field first.
	 */
	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public void setGasMeterSignNum(String gasMeterSignNum) {
		this.gasMeterSignNum = gasMeterSignNum;
	}

	/**
	 * Stores the given BigDecimal as is. BigDecimal.equals compares scale, so prices of 2.5 and
	 * 2.50 make otherwise identical commands unequal.
	 */
	public void setGeneralGasPrice(BigDecimal generalGasPrice) {
		this.generalGasPrice = generalGasPrice;
	}

	public void setPriceStartState(String priceStartState) {
		this.priceStartState = priceStartState;
	}

	public void setPeriodUnit(String periodUnit) {
		this.periodUnit = periodUnit;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes to that object show up
	 * in this command and in its hash.
	 */
	public void setLadderPeriodStartTime(Date ladderPeriodStartTime) {
		this.ladderPeriodStartTime = ladderPeriodStartTime;
	}

	public void setPriceStartTime(Date priceStartTime) {
		this.priceStartTime = priceStartTime;
	}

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

	public void setLadderPricePeriod(BigDecimal ladderPricePeriod) {
		this.ladderPricePeriod = ladderPricePeriod;
	}

	public void setAdjustPriceTimeOne(String adjustPriceTimeOne) {
		this.adjustPriceTimeOne = adjustPriceTimeOne;
	}

	public void setDurationOne(BigDecimal durationOne) {
		this.durationOne = durationOne;
	}

	public void setAdjustPriceOne(BigDecimal adjustPriceOne) {
		this.adjustPriceOne = adjustPriceOne;
	}

	public void setAdjustPriceTimeTwo(String adjustPriceTimeTwo) {
		this.adjustPriceTimeTwo = adjustPriceTimeTwo;
	}

	public void setDurationTwo(BigDecimal durationTwo) {
		this.durationTwo = durationTwo;
	}

	public void setAdjustPriceTwo(BigDecimal adjustPriceTwo) {
		this.adjustPriceTwo = adjustPriceTwo;
	}

	public void setPriceVersion(BigDecimal priceVersion) {
		this.priceVersion = priceVersion;
	}

	/**
	 * Replacing the zero default changes equality, because random is one of the fields compared.
	 */
	public void setRandom(String random) {
		this.random = random;
	}

	public void setMacCrc(String macCrc) {
		this.macCrc = macCrc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Business_21_System)) return false;
		Business_21_System other = (Business_21_System) o;
		// The reverse canEqual check lets a subclass that overrides canEqual refuse equality,
		// keeping equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Fields are compared in declaration order, and the first mismatch returns false. For
		// every field, null equals only null.
		Object this$functionCode = this.getFunctionCode();
		Object other$functionCode = other.getFunctionCode();
		if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
			return false;
		Object this$gasMeterSignNum = this.getGasMeterSignNum();
		Object other$gasMeterSignNum = other.getGasMeterSignNum();
		if (this$gasMeterSignNum == null ? other$gasMeterSignNum != null : !this$gasMeterSignNum.equals(other$gasMeterSignNum))
			return false;
		Object this$generalGasPrice = this.getGeneralGasPrice();
		Object other$generalGasPrice = other.getGeneralGasPrice();
		// BigDecimal.equals also checks scale, so 1.5 and 1.50 differ here even though they
		// compare as numerically equal.
		if (this$generalGasPrice == null ? other$generalGasPrice != null : !this$generalGasPrice.equals(other$generalGasPrice))
			return false;
		Object this$priceStartState = this.getPriceStartState();
		Object other$priceStartState = other.getPriceStartState();
		if (this$priceStartState == null ? other$priceStartState != null : !this$priceStartState.equals(other$priceStartState))
			return false;
		Object this$periodUnit = this.getPeriodUnit();
		Object other$periodUnit = other.getPeriodUnit();
		if (this$periodUnit == null ? other$periodUnit != null : !this$periodUnit.equals(other$periodUnit))
			return false;
		Object this$ladderPeriodStartTime = this.getLadderPeriodStartTime();
		Object other$ladderPeriodStartTime = other.getLadderPeriodStartTime();
		if (this$ladderPeriodStartTime == null ? other$ladderPeriodStartTime != null : !this$ladderPeriodStartTime.equals(other$ladderPeriodStartTime))
			return false;
		Object this$priceStartTime = this.getPriceStartTime();
		Object other$priceStartTime = other.getPriceStartTime();
		if (this$priceStartTime == null ? other$priceStartTime != null : !this$priceStartTime.equals(other$priceStartTime))
			return false;
		Object this$ladderUseGasOne = this.getLadderUseGasOne();
		Object other$ladderUseGasOne = other.getLadderUseGasOne();
		if (this$ladderUseGasOne == null ? other$ladderUseGasOne != null : !this$ladderUseGasOne.equals(other$ladderUseGasOne))
			return false;
		Object this$priceOne = this.getPriceOne();
		Object other$priceOne = other.getPriceOne();
		if (this$priceOne == null ? other$priceOne != null : !this$priceOne.equals(other$priceOne))
			return false;
		Object this$ladderUseGasTwo = this.getLadderUseGasTwo();
		Object other$ladderUseGasTwo = other.getLadderUseGasTwo();
		if (this$ladderUseGasTwo == null ? other$ladderUseGasTwo != null : !this$ladderUseGasTwo.equals(other$ladderUseGasTwo))
			return false;
		Object this$priceTwo = this.getPriceTwo();
		Object other$priceTwo = other.getPriceTwo();
		if (this$priceTwo == null ? other$priceTwo != null : !this$priceTwo.equals(other$priceTwo))
			return false;
		Object this$ladderPricePeriod = this.getLadderPricePeriod();
		Object other$ladderPricePeriod = other.getLadderPricePeriod();
		if (this$ladderPricePeriod == null ? other$ladderPricePeriod != null : !this$ladderPricePeriod.equals(other$ladderPricePeriod))
			return false;
		Object this$adjustPriceTimeOne = this.getAdjustPriceTimeOne();
		Object other$adjustPriceTimeOne = other.getAdjustPriceTimeOne();
		if (this$adjustPriceTimeOne == null ? other$adjustPriceTimeOne != null : !this$adjustPriceTimeOne.equals(other$adjustPriceTimeOne))
			return false;
		Object this$durationOne = this.getDurationOne();
		Object other$durationOne = other.getDurationOne();
		if (this$durationOne == null ? other$durationOne != null : !this$durationOne.equals(other$durationOne))
			return false;
		Object this$adjustPriceOne = this.getAdjustPriceOne();
		Object other$adjustPriceOne = other.getAdjustPriceOne();
		if (this$adjustPriceOne == null ? other$adjustPriceOne != null : !this$adjustPriceOne.equals(other$adjustPriceOne))
			return false;
		Object this$adjustPriceTimeTwo = this.getAdjustPriceTimeTwo();
		Object other$adjustPriceTimeTwo = other.getAdjustPriceTimeTwo();
		if (this$adjustPriceTimeTwo == null ? other$adjustPriceTimeTwo != null : !this$adjustPriceTimeTwo.equals(other$adjustPriceTimeTwo))
			return false;
		Object this$durationTwo = this.getDurationTwo();
		Object other$durationTwo = other.getDurationTwo();
		if (this$durationTwo == null ? other$durationTwo != null : !this$durationTwo.equals(other$durationTwo))
			return false;
		Object this$adjustPriceTwo = this.getAdjustPriceTwo();
		Object other$adjustPriceTwo = other.getAdjustPriceTwo();
		if (this$adjustPriceTwo == null ? other$adjustPriceTwo != null : !this$adjustPriceTwo.equals(other$adjustPriceTwo))
			return false;
		Object this$priceVersion = this.getPriceVersion();
		Object other$priceVersion = other.getPriceVersion();
		if (this$priceVersion == null ? other$priceVersion != null : !this$priceVersion.equals(other$priceVersion))
			return false;
		Object this$random = this.getRandom();
		Object other$random = other.getRandom();
		// random and macCrc are compared too, so two commands with the same tariff data but
		// different random values are not equal.
		if (this$random == null ? other$random != null : !this$random.equals(other$random))
			return false;
		Object this$macCrc = this.getMacCrc();
		Object other$macCrc = other.getMacCrc();
		if (this$macCrc == null ? other$macCrc != null : !this$macCrc.equals(other$macCrc))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof Business_21_System;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $functionCode = this.getFunctionCode();
		// Each field is folded in as result*59 plus its hash, or 43 for null. For example, "21"
		// hashes to 50*31+49 = 1599, giving 59+1599 = 1658. A null gasMeterSignNum then gives
		// 1658*59+43 = 97865. Later steps overflow int and wrap silently.
		result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
		Object $gasMeterSignNum = this.getGasMeterSignNum();
		result = result * PRIME + ($gasMeterSignNum == null ? 43 : $gasMeterSignNum.hashCode());
		Object $generalGasPrice = this.getGeneralGasPrice();
		// BigDecimal.hashCode depends on scale as well, which keeps it consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($generalGasPrice == null ? 43 : $generalGasPrice.hashCode());
		Object $priceStartState = this.getPriceStartState();
		result = result * PRIME + ($priceStartState == null ? 43 : $priceStartState.hashCode());
		Object $periodUnit = this.getPeriodUnit();
		result = result * PRIME + ($periodUnit == null ? 43 : $periodUnit.hashCode());
		Object $ladderPeriodStartTime = this.getLadderPeriodStartTime();
		result = result * PRIME + ($ladderPeriodStartTime == null ? 43 : $ladderPeriodStartTime.hashCode());
		Object $priceStartTime = this.getPriceStartTime();
		result = result * PRIME + ($priceStartTime == null ? 43 : $priceStartTime.hashCode());
		Object $ladderUseGasOne = this.getLadderUseGasOne();
		result = result * PRIME + ($ladderUseGasOne == null ? 43 : $ladderUseGasOne.hashCode());
		Object $priceOne = this.getPriceOne();
		result = result * PRIME + ($priceOne == null ? 43 : $priceOne.hashCode());
		Object $ladderUseGasTwo = this.getLadderUseGasTwo();
		result = result * PRIME + ($ladderUseGasTwo == null ? 43 : $ladderUseGasTwo.hashCode());
		Object $priceTwo = this.getPriceTwo();
		result = result * PRIME + ($priceTwo == null ? 43 : $priceTwo.hashCode());
		Object $ladderPricePeriod = this.getLadderPricePeriod();
		result = result * PRIME + ($ladderPricePeriod == null ? 43 : $ladderPricePeriod.hashCode());
		Object $adjustPriceTimeOne = this.getAdjustPriceTimeOne();
		result = result * PRIME + ($adjustPriceTimeOne == null ? 43 : $adjustPriceTimeOne.hashCode());
		Object $durationOne = this.getDurationOne();
		result = result * PRIME + ($durationOne == null ? 43 : $durationOne.hashCode());
		Object $adjustPriceOne = this.getAdjustPriceOne();
		result = result * PRIME + ($adjustPriceOne == null ? 43 : $adjustPriceOne.hashCode());
		Object $adjustPriceTimeTwo = this.getAdjustPriceTimeTwo();
		result = result * PRIME + ($adjustPriceTimeTwo == null ? 43 : $adjustPriceTimeTwo.hashCode());
		Object $durationTwo = this.getDurationTwo();
		result = result * PRIME + ($durationTwo == null ? 43 : $durationTwo.hashCode());
		Object $adjustPriceTwo = this.getAdjustPriceTwo();
		result = result * PRIME + ($adjustPriceTwo == null ? 43 : $adjustPriceTwo.hashCode());
		Object $priceVersion = this.getPriceVersion();
		result = result * PRIME + ($priceVersion == null ? 43 : $priceVersion.hashCode());
		Object $random = this.getRandom();
		result = result * PRIME + ($random == null ? 43 : $random.hashCode());
		Object $macCrc = this.getMacCrc();
		result = result * PRIME + ($macCrc == null ? 43 : $macCrc.hashCode());
		return result;
	}

	public String toString() {
		// Prints all 21 fields through their getters, including macCrc and random. Null fields
		// appear as "null", Dates appear in their toString form, and BigDecimals appear through
		// their toString.
		return "Business_21_System(functionCode=" + this.getFunctionCode() + ", gasMeterSignNum=" + this.getGasMeterSignNum() + ", generalGasPrice=" + this.getGeneralGasPrice() + ", priceStartState=" + this.getPriceStartState() + ", periodUnit=" + this.getPeriodUnit() + ", ladderPeriodStartTime=" + this.getLadderPeriodStartTime() + ", priceStartTime=" + this.getPriceStartTime() + ", ladderUseGasOne=" + this.getLadderUseGasOne() + ", priceOne=" + this.getPriceOne() + ", ladderUseGasTwo=" + this.getLadderUseGasTwo() + ", priceTwo=" + this.getPriceTwo() + ", ladderPricePeriod=" + this.getLadderPricePeriod() + ", adjustPriceTimeOne=" + this.getAdjustPriceTimeOne() + ", durationOne=" + this.getDurationOne() + ", adjustPriceOne=" + this.getAdjustPriceOne() + ", adjustPriceTimeTwo=" + this.getAdjustPriceTimeTwo() + ", durationTwo=" + this.getDurationTwo() + ", adjustPriceTwo=" + this.getAdjustPriceTwo() + ", priceVersion=" + this.getPriceVersion() + ", random=" + this.getRandom() + ", macCrc=" + this.getMacCrc() + ")";
	}
}
