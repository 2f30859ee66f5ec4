/*
 * Holds one outward business command of fourteen fields, each mapped by @Convert to a start/end
 * span and a converter, under an @Identity string and a @BasicTemplate length of 67. The spans run
 * without gaps from 2 to 57, each end equal to the next start, so a size change in any field
 * shifts all later spans. The first eight fields and their spans match the command with function
 * code 39; from position 30 on this one carries a date, a settlement type, an amount, a count and
 * a nine-position spare field. equals, hashCode and toString walk the same fourteen fields in
 * declaration order.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 系统消息：充值数据
 */
@Identity(value = "business_3A_System")
@BasicTemplate(length = "67")
public class Business_3A_System extends AbstractBusinessCommand implements
		OutwardCommand {
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "3A";
	@JsonProperty("安全数据标识")
	@Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
	private String safeDateSign = "04";
	@JsonProperty("密钥版本号")
	@Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
	private String secretKeyVersion = "00";
	/**
	 * "090A" has four characters for the two positions 5 to 7, two digits per position as BCD
	 * packs them.
	 */
	@JsonProperty("密钥标识")
	@Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
	private String secretkeySign = "090A";
	/**
	 * Eight positions, 7 to 15, are converted into a BigDecimal. The field is null until
	 * setGasMeterSignNum runs.
	 */
	@JsonProperty("燃气表标识")
	@Convert(start = "7", end = "15", operation = HexLongDecimalConvertMethod.class)
	private BigDecimal gasMeterSignNum;
	@JsonProperty("远传表位置号")
	@Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
	private String meterLocationNum;
	@JsonProperty("用户号")
	@Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
	private String customerNum;
	@JsonProperty("安全数据域长度")
	@Convert(start = "29", end = "30", operation = HexConvertMethod.class)
	private int safeDateFieldLength=0x18;// 24
	/**
	 * yyMMddHHmmss gives 12 digits over the six positions 30 to 36, two per position, with a
	 * two-digit year.
	 */
	@JsonProperty("充值日期")
	@Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
	private Date recharegeDate;
	/**
	 * The settlement type is a BCD String over two positions, 36 to 38, so it takes four digits,
	 * and it has no default.
	 */
	@JsonProperty("结算类型")
	@Convert(start = "36", end = "38", operation = BcdConvertMethod.class)
	private String settleType;
	/**
	 * The amount uses the same BigDecimal converter as the identifier, here over four positions,
	 * 38 to 42. Scale differences such as 10 versus 10.0 make equals return false.
	 */
	@JsonProperty("充值金额/气量")
	@Convert(start = "38", end = "42", operation = HexLongDecimalConvertMethod.class)
	private BigDecimal rechargeMoney;
	/**
	 * rechargeNum is an int over two positions, 42 to 44, converted by the hex method. It is 0
	 * when no setter has run.
	 */
	@JsonProperty("累计购气次数")
	@Convert(start = "42", end = "44", operation = HexConvertMethod.class)
	private int rechargeNum;
	/**
	 * Eighteen zeros give nine positions, 44 to 53, at two digits each.
	 */
	@JsonProperty("备用字段")
	@Convert(start = "44", end = "53", operation = BcdConvertMethod.class)
	private String standby = "000000000000000000";// 9个字节的16进制
	/**
	 * The MAC ends the field list at 57 and starts null.
	 */
	@JsonProperty("MAC码")
	@Convert(start = "53", end = "57", operation = BcdConvertMethod.class)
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

	public BigDecimal getGasMeterSignNum() {
		return gasMeterSignNum;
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

	public Date getRecharegeDate() {
		return recharegeDate;
	}

	public String getSettleType() {
		return settleType;
	}

	public BigDecimal getRechargeMoney() {
		return rechargeMoney;
	}

	public int getRechargeNum() {
		return rechargeNum;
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

	public void setGasMeterSignNum(BigDecimal gasMeterSignNum) {
		this.gasMeterSignNum = gasMeterSignNum;
	}

	public void setMeterLocationNum(String meterLocationNum) {
		this.meterLocationNum = meterLocationNum;
	}

	public void setCustomerNum(String customerNum) {
		this.customerNum = customerNum;
	}

	/**
	 * Overrides the default 0x18. Any value set here is compared in equals and mixed into hashCode
	 * like every other field.
	 */
	public void setSafeDateFieldLength(int safeDateFieldLength) {
		this.safeDateFieldLength = safeDateFieldLength;
	}

	public void setRecharegeDate(Date recharegeDate) {
		this.recharegeDate = recharegeDate;
	}

	public void setSettleType(String settleType) {
		this.settleType = settleType;
	}

	public void setRechargeMoney(BigDecimal rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
	}

	public void setRechargeNum(int rechargeNum) {
		this.rechargeNum = rechargeNum;
	}

	public void setStandby(String standby) {
		this.standby = standby;
	}

	public void setMacCode(String macCode) {
		this.macCode = macCode;
	}

	/**
	 * Checks the fields one at a time in declaration order, stopping at the first difference.
	 * Inherited state is not compared, because super.equals is never called.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Business_3A_System))
			return false;
		final Business_3A_System other = (Business_3A_System) o;
		// Asking the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement when a
		// subclass narrows canEqual.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$functionCode = this.getFunctionCode();
		final Object other$functionCode = other.getFunctionCode();
		if (this$functionCode == null ? other$functionCode != null
				: !this$functionCode.equals(other$functionCode))
			return false;
		final Object this$safeDateSign = this.getSafeDateSign();
		final Object other$safeDateSign = other.getSafeDateSign();
		if (this$safeDateSign == null ? other$safeDateSign != null
				: !this$safeDateSign.equals(other$safeDateSign))
			return false;
		final Object this$secretKeyVersion = this.getSecretKeyVersion();
		final Object other$secretKeyVersion = other.getSecretKeyVersion();
		if (this$secretKeyVersion == null ? other$secretKeyVersion != null
				: !this$secretKeyVersion.equals(other$secretKeyVersion))
			return false;
		final Object this$secretkeySign = this.getSecretkeySign();
		final Object other$secretkeySign = other.getSecretkeySign();
		if (this$secretkeySign == null ? other$secretkeySign != null
				: !this$secretkeySign.equals(other$secretkeySign))
			return false;
		final Object this$gasMeterSignNum = this.getGasMeterSignNum();
		final Object other$gasMeterSignNum = other.getGasMeterSignNum();
		if (this$gasMeterSignNum == null ? other$gasMeterSignNum != null
				: !this$gasMeterSignNum.equals(other$gasMeterSignNum))
			return false;
		final Object this$meterLocationNum = this.getMeterLocationNum();
		final Object other$meterLocationNum = other.getMeterLocationNum();
		if (this$meterLocationNum == null ? other$meterLocationNum != null
				: !this$meterLocationNum.equals(other$meterLocationNum))
			return false;
		final Object this$customerNum = this.getCustomerNum();
		final Object other$customerNum = other.getCustomerNum();
		if (this$customerNum == null ? other$customerNum != null
				: !this$customerNum.equals(other$customerNum))
			return false;
		if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength())
			return false;
		// Null-safe: both null is a match, and exactly one null is a mismatch. Date.equals then
		// compares millisecond instants.
		final Object this$recharegeDate = this.getRecharegeDate();
		final Object other$recharegeDate = other.getRecharegeDate();
		if (this$recharegeDate == null ? other$recharegeDate != null
				: !this$recharegeDate.equals(other$recharegeDate))
			return false;
		final Object this$settleType = this.getSettleType();
		final Object other$settleType = other.getSettleType();
		if (this$settleType == null ? other$settleType != null
				: !this$settleType.equals(other$settleType))
			return false;
		// BigDecimal.equals includes scale, so amounts 5 and 5.00 are not equal here.
		final Object this$rechargeMoney = this.getRechargeMoney();
		final Object other$rechargeMoney = other.getRechargeMoney();
		if (this$rechargeMoney == null ? other$rechargeMoney != null
				: !this$rechargeMoney.equals(other$rechargeMoney))
			return false;
		// rechargeNum is a primitive int, so it is compared by value with no null case.
		if (this.getRechargeNum() != other.getRechargeNum())
			return false;
		final Object this$standby = this.getStandby();
		final Object other$standby = other.getStandby();
		if (this$standby == null ? other$standby != null
				: !this$standby.equals(other$standby))
			return false;
		final Object this$macCode = this.getMacCode();
		final Object other$macCode = other.getMacCode();
		if (this$macCode == null ? other$macCode != null
				: !this$macCode.equals(other$macCode))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Business_3A_System;
	}

	@Override
	public int hashCode() {
		// Combines the fields in the same order as equals, starting from 1 and multiplying by 59
		// at each step. A null field adds 43.
		final int PRIME = 59;
		int result = 1;
		final Object $functionCode = this.getFunctionCode();
		// With the default "3A", String.hashCode gives 51*31+65 = 1646, so result becomes 59+1646
		// = 1705 here.
		result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
		final Object $safeDateSign = this.getSafeDateSign();
		result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
		final Object $secretKeyVersion = this.getSecretKeyVersion();
		result = result * PRIME + ($secretKeyVersion == null ? 43 : $secretKeyVersion.hashCode());
		final Object $secretkeySign = this.getSecretkeySign();
		result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
		final Object $gasMeterSignNum = this.getGasMeterSignNum();
		result = result * PRIME + ($gasMeterSignNum == null ? 43 : $gasMeterSignNum.hashCode());
		final Object $meterLocationNum = this.getMeterLocationNum();
		result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
		final Object $customerNum = this.getCustomerNum();
		result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
		result = result * PRIME + this.getSafeDateFieldLength();
		final Object $recharegeDate = this.getRecharegeDate();
		result = result * PRIME + ($recharegeDate == null ? 43 : $recharegeDate.hashCode());
		final Object $settleType = this.getSettleType();
		result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
		final Object $rechargeMoney = this.getRechargeMoney();
		result = result * PRIME + ($rechargeMoney == null ? 43 : $rechargeMoney.hashCode());
		// The count is added as a raw int. Overflow during these multiplications wraps without
		// error.
		result = result * PRIME + this.getRechargeNum();
		final Object $standby = this.getStandby();
		result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
		final Object $macCode = this.getMacCode();
		result = result * PRIME + ($macCode == null ? 43 : $macCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The date appears in Date.toString form in the default time zone, not in the yyMMddHHmmss
		// layout its span uses.
		return "Business_3A_System(functionCode=" + this.getFunctionCode()
				+ ", safeDateSign=" + this.getSafeDateSign()
				+ ", secretKeyVersion=" + this.getSecretKeyVersion()
				+ ", secretkeySign=" + this.getSecretkeySign()
				+ ", gasMeterSignNum=" + this.getGasMeterSignNum()
				+ ", meterLocationNum=" + this.getMeterLocationNum()
				+ ", customerNum=" + this.getCustomerNum()
				+ ", safeDateFieldLength=" + this.getSafeDateFieldLength()
				+ ", recharegeDate=" + this.getRecharegeDate()
				+ ", settleType=" + this.getSettleType() + ", rechargeMoney="
				+ this.getRechargeMoney() + ", rechargeNum="
				+ this.getRechargeNum() + ", standby=" + this.getStandby()
				+ ", macCode=" + this.getMacCode() + ")";
	}
	
}
