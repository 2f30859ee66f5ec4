/*
 * Holds one outward business command: thirteen fields, each mapped by @Convert to a start/end span
 * and a converter class, under an @Identity string and a @BasicTemplate length of 53. The spans
 * run back to back from 2 to 49, each end equal to the next start, so resizing one field means
 * shifting every later start and end. The function code, the security and key fields, the
 * security-field length and the spare field have defaults; the rest stay null or 0 until their
 * setters run. equals, hashCode and toString use the same thirteen fields in declaration order.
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
 * Every annotation value here, including the length and all starts and ends below, is written as a
 * String literal rather than a number.
 */
@Identity(value = "business_39_System")
@BasicTemplate(length = "53")
public class Business_39_System extends AbstractBusinessCommand implements
		OutwardCommand {
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "39";
	@JsonProperty("安全数据标识")
	@Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
	private String safeDateSign = "04";
	@JsonProperty("密钥版本号")
	@Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
	private String secretKeyVersion = "00";
	/**
	 * The four characters of "090A" fill the two-position span 5 to 7, the same
	 * two-digits-per-position ratio that BCD packing gives the other String defaults.
	 */
	@JsonProperty("密钥标识")
	@Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
	private String secretkeySign = "090A";
	/**
	 * This is the widest span, eight positions from 7 to 15, and it goes through a converter into
	 * a BigDecimal rather than a String. It stays null until set.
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
	/**
	 * 0x10 is decimal 16. It is a plain int default written through the hex converter into the
	 * single position 29 to 30, and setSafeDateFieldLength overrides it.
	 */
	@JsonProperty("安全数据域长度")
	@Convert(start = "29", end = "30", operation = HexConvertMethod.class)
	private int safeDateFieldLength=0x10;
	/**
	 * The pattern yyMMddHHmmss has 12 digits, packed two per position across the six positions 30
	 * to 36. The year keeps only two digits, so the century is not carried in this span.
	 */
	@JsonProperty("销户日期")
	@Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
	private Date closeDate;
	/**
	 * Both operation codes are ints, so they are 0, never null, when no setter has run, because
	 * Java zero-initialises int fields.
	 */
	@JsonProperty("销户操作命令码")
	@Convert(start = "36", end = "37", operation = HexConvertMethod.class)
	private int closeOperateCode;
	@JsonProperty("气量清零操作码")
	@Convert(start = "37", end = "38", operation = HexConvertMethod.class)
	private int gasClearOperateCode;
	/**
	 * Fourteen zeros fill the seven positions 38 to 45 at two digits each. A replacement value
	 * needs the same length to keep that ratio.
	 */
	@JsonProperty("备用字段")
	@Convert(start = "38", end = "45", operation = BcdConvertMethod.class)
	private String standby ="00000000000000";
	/**
	 * The MAC takes the last span, 45 to 49, and has no default, so it is null until setMacCode is
	 * called.
	 */
	@JsonProperty("MAC码")
	@Convert(start = "45", end = "49", operation = BcdConvertMethod.class)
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

	public Date getCloseDate() {
		return closeDate;
	}

	public int getCloseOperateCode() {
		return closeOperateCode;
	}

	public int getGasClearOperateCode() {
		return gasClearOperateCode;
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

	public void setSafeDateFieldLength(int safeDateFieldLength) {
		this.safeDateFieldLength = safeDateFieldLength;
	}

	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
	}

	public void setCloseOperateCode(int closeOperateCode) {
		this.closeOperateCode = closeOperateCode;
	}

	public void setGasClearOperateCode(int gasClearOperateCode) {
		this.gasClearOperateCode = gasClearOperateCode;
	}

	public void setStandby(String standby) {
		this.standby = standby;
	}

	public void setMacCode(String macCode) {
		this.macCode = macCode;
	}

	/**
	 * Compares the declared fields in declaration order and returns false at the first mismatch.
	 * It never calls super.equals, so nothing held by AbstractBusinessCommand takes part.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Business_39_System))
			return false;
		final Business_39_System other = (Business_39_System) o;
		// The canEqual check runs on the other object. This keeps equality symmetric if a subclass
		// overrides canEqual to reject this exact type.
		if (!other.canEqual((Object) this))
			return false;
		// Each object field is compared null-safely: two nulls count as equal, and a null against
		// a non-null counts as unequal.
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
		// BigDecimal.equals also compares scale, so 1.0 and 1.00 make two commands unequal even
		// though compareTo would return 0.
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
		// Date.equals compares millisecond instants, so two dates parsed from the same
		// yyMMddHHmmss digits in the same time zone are equal.
		final Object this$closeDate = this.getCloseDate();
		final Object other$closeDate = other.getCloseDate();
		if (this$closeDate == null ? other$closeDate != null
				: !this$closeDate.equals(other$closeDate))
			return false;
		if (this.getCloseOperateCode() != other.getCloseOperateCode())
			return false;
		if (this.getGasClearOperateCode() != other.getGasClearOperateCode())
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
		return other instanceof Business_39_System;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals, so objects that equals accepts get the
		// same hash. A null field adds 43.
		final int PRIME = 59;
		int result = 1;
		final Object $functionCode = this.getFunctionCode();
		// With the default "39", String.hashCode gives 51*31+57 = 1638, so result becomes
		// 1*59+1638 = 1697 after this step.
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
		// Int fields are added directly with no null check. Repeated multiplication by 59
		// overflows and wraps silently in int arithmetic.
		result = result * PRIME + this.getSafeDateFieldLength();
		final Object $closeDate = this.getCloseDate();
		result = result * PRIME + ($closeDate == null ? 43 : $closeDate.hashCode());
		result = result * PRIME + this.getCloseOperateCode();
		result = result * PRIME + this.getGasClearOperateCode();
		final Object $standby = this.getStandby();
		result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
		final Object $macCode = this.getMacCode();
		result = result * PRIME + ($macCode == null ? 43 : $macCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Dates print through Date.toString in the JVM default time zone, and BigDecimal values
		// may print in exponent notation.
		return "Business_39_System(functionCode=" + this.getFunctionCode()
				+ ", safeDateSign=" + this.getSafeDateSign()
				+ ", secretKeyVersion=" + this.getSecretKeyVersion()
				+ ", secretkeySign=" + this.getSecretkeySign()
				+ ", gasMeterSignNum=" + this.getGasMeterSignNum()
				+ ", meterLocationNum=" + this.getMeterLocationNum()
				+ ", customerNum=" + this.getCustomerNum()
				+ ", safeDateFieldLength=" + this.getSafeDateFieldLength()
				+ ", closeDate=" + this.getCloseDate() + ", closeOperateCode="
				+ this.getCloseOperateCode() + ", gasClearOperateCode="
				+ this.getGasClearOperateCode() + ", standby=" + this.getStandby()
				+ ", macCode=" + this.getMacCode() + ")";
	}
	
	
}
