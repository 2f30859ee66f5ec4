/*
 * Describes a 69-byte outward frame whose fields are placed by their Convert annotations at
 * back-to-back byte ranges from 2 to 65. The function code "38", three header fields and the
 * one-byte length field come with defaults. The meter identifier, location, customer number, new
 * key version, date, summary text and MAC start null until set. Bytes 0–1 and 65–68 get no value
 * from a field of this class. equals, hashCode and toString all read the twelve fields through the
 * getters in declaration order, so a new field must be added to all three to keep them consistent.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Template length 69 leaves four bytes after the MAC range, which ends at 65. Business_22_System
 * leaves two bytes after its last range.
 */
@Identity("business_38_System")
@BasicTemplate(length = "69")
public class Business_38_System extends AbstractBusinessCommand implements OutwardCommand {
	/**
	 * Default "38" matches the class identity, so a new instance carries it without a setter call.
	 */
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "38";
	/**
	 * This default "04" and the two below, "00" and "090A", fill ranges of one, one and two bytes,
	 * which is two characters per byte in each case.
	 */
	@JsonProperty("安全数据标识")
	@Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
	private String safeDateSign = "04";
	@JsonProperty("密钥版本号")
	@Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
	private String secretKeyVersion = "00";
	@JsonProperty("密钥标识")
	@Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
	private String secretkeySign = "090A";
	/**
	 * Unlike Business_22_System, the meter identifier here is a BigDecimal decoded from the
	 * eight-byte range 7–15 by a hex converter. Because BigDecimal.equals also compares scale, the
	 * same number held at two scales breaks equality.
	 */
	@JsonProperty("燃气表标识")
	@Convert(start = "7", end = "15", operation = HexLongDecimalConvertMethod.class)
	private BigDecimal gasMeterSignNum;
	/**
	 * The eight-byte location range 15–23 and the six-byte customer range 23–29 that follows are
	 * both kept as Strings.
	 */
	@JsonProperty("远传表位置号")
	@Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
	private String meterLocationNum;
	@JsonProperty("用户号")
	@Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
	private String customerNum;
	/**
	 * A one-byte int with default 0x20, which is 32. As a primitive it is never null, is compared
	 * with != in equals, and is added straight into hashCode.
	 */
	@JsonProperty("安全数据域长度")
	@Convert(start = "29", end = "30", operation = HexConvertMethod.class)
	private int safeDateFieldLength = 0x20;
	/**
	 * Starts null, unlike the current key version above, which starts as "00". It must be set
	 * before encoding if the one-byte range 30–31 is to carry a value.
	 */
	@JsonProperty("新密钥版本号")
	@Convert(start = "30", end = "31", operation = BcdConvertMethod.class)
	private String newSecretKeyVersion;
	/**
	 * The pattern yyMMddHHmmss has a two-digit year and includes seconds, unlike the yyyyMMddHHmm
	 * pattern in Business_22_System; both span six bytes. Equality compares the full millisecond
	 * value of the Date.
	 */
	@JsonProperty("密钥更新日期")
	@Convert(start = "31", end = "37", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
	private Date secretUpdateDate;
	/**
	 * A twenty-four-byte range 37–61 read as ASCII text. The setter stores a string of any length
	 * as given.
	 */
	@JsonProperty("密钥更新信息摘要")
	@Convert(start = "37", end = "61", operation = AsciiStringConvertMethod.class)
	private String secretKeyUpdateInfo;
	/**
	 * The four-byte range 61–65 is the last one mapped in this frame.
	 */
	@JsonProperty("MAC码")
	@Convert(start = "61", end = "65", operation = BcdConvertMethod.class)
	private String macCode;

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

	public BigDecimal getGasMeterSignNum() {
		return this.gasMeterSignNum;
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

	public String getNewSecretKeyVersion() {
		return this.newSecretKeyVersion;
	}

	public Date getSecretUpdateDate() {
		return this.secretUpdateDate;
	}

	public String getSecretKeyUpdateInfo() {
		return this.secretKeyUpdateInfo;
	}

	public String getMacCode() {
		return this.macCode;
	}

	/**
	 * Overwrites the default "38"; nothing here ties the value back to the identity string.
	 */
	public void setFunctionCode(final String functionCode) {
		this.functionCode = functionCode;
	}

	public void setSafeDateSign(final String safeDateSign) {
		this.safeDateSign = safeDateSign;
	}

	public void setSecretKeyVersion(final String secretKeyVersion) {
		this.secretKeyVersion = secretKeyVersion;
	}

	public void setSecretkeySign(final String secretkeySign) {
		this.secretkeySign = secretkeySign;
	}

	public void setGasMeterSignNum(final BigDecimal gasMeterSignNum) {
		this.gasMeterSignNum = gasMeterSignNum;
	}

	public void setMeterLocationNum(final String meterLocationNum) {
		this.meterLocationNum = meterLocationNum;
	}

	public void setCustomerNum(final String customerNum) {
		this.customerNum = customerNum;
	}

	/**
	 * Replaces the default 32; no range check is made here against the one-byte field.
	 */
	public void setSafeDateFieldLength(final int safeDateFieldLength) {
		this.safeDateFieldLength = safeDateFieldLength;
	}

	public void setNewSecretKeyVersion(final String newSecretKeyVersion) {
		this.newSecretKeyVersion = newSecretKeyVersion;
	}

	public void setSecretUpdateDate(final Date secretUpdateDate) {
		this.secretUpdateDate = secretUpdateDate;
	}

	public void setSecretKeyUpdateInfo(final String secretKeyUpdateInfo) {
		this.secretKeyUpdateInfo = secretKeyUpdateInfo;
	}

	public void setMacCode(final String macCode) {
		this.macCode = macCode;
	}

	/**
	 * Returns false at the first of the twelve declared fields that differs, in declaration order.
	 * Fields of AbstractBusinessCommand take no part.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Business_38_System)) {
			return false;
		}
		final Business_38_System other = (Business_38_System) o;
		// The other object's canEqual lets a subclass that overrides it refuse equality, keeping
		// the result the same in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$functionCode = this.getFunctionCode();
		final Object other$functionCode = other.getFunctionCode();
		// Each labelled block breaks out when both values are null or equal, and otherwise falls
		// through to return false. The same shape repeats for every object field below.
		functionCodeCheck:
		{
			if (this$functionCode == null) {
				if (other$functionCode == null) {
					break functionCodeCheck;
				}
			} else if (this$functionCode.equals(other$functionCode)) {
				break functionCodeCheck;
			}
			return false;
		}
		final Object this$safeDateSign = this.getSafeDateSign();
		final Object other$safeDateSign = other.getSafeDateSign();
		safeDateSignCheck:
		{
			if (this$safeDateSign == null) {
				if (other$safeDateSign == null) {
					break safeDateSignCheck;
				}
			} else if (this$safeDateSign.equals(other$safeDateSign)) {
				break safeDateSignCheck;
			}
			return false;
		}
		final Object this$secretKeyVersion = this.getSecretKeyVersion();
		final Object other$secretKeyVersion = other.getSecretKeyVersion();
		secretKeyVersionCheck:
		{
			if (this$secretKeyVersion == null) {
				if (other$secretKeyVersion == null) {
					break secretKeyVersionCheck;
				}
			} else if (this$secretKeyVersion.equals(other$secretKeyVersion)) {
				break secretKeyVersionCheck;
			}
			return false;
		}
		final Object this$secretkeySign = this.getSecretkeySign();
		final Object other$secretkeySign = other.getSecretkeySign();
		secretkeySignCheck:
		{
			if (this$secretkeySign == null) {
				if (other$secretkeySign == null) {
					break secretkeySignCheck;
				}
			} else if (this$secretkeySign.equals(other$secretkeySign)) {
				break secretkeySignCheck;
			}
			return false;
		}
		// This BigDecimal check uses equals rather than compareTo, so 5 and 5.0 count as
		// different.
		final Object this$gasMeterSignNum = this.getGasMeterSignNum();
		final Object other$gasMeterSignNum = other.getGasMeterSignNum();
		gasMeterSignNumCheck:
		{
			if (this$gasMeterSignNum == null) {
				if (other$gasMeterSignNum == null) {
					break gasMeterSignNumCheck;
				}
			} else if (this$gasMeterSignNum.equals(other$gasMeterSignNum)) {
				break gasMeterSignNumCheck;
			}
			return false;
		}
		final Object this$meterLocationNum = this.getMeterLocationNum();
		final Object other$meterLocationNum = other.getMeterLocationNum();
		meterLocationNumCheck:
		{
			if (this$meterLocationNum == null) {
				if (other$meterLocationNum == null) {
					break meterLocationNumCheck;
				}
			} else if (this$meterLocationNum.equals(other$meterLocationNum)) {
				break meterLocationNumCheck;
			}
			return false;
		}
		final Object this$customerNum = this.getCustomerNum();
		final Object other$customerNum = other.getCustomerNum();
		customerNumCheck:
		{
			if (this$customerNum == null) {
				if (other$customerNum == null) {
					break customerNumCheck;
				}
			} else if (this$customerNum.equals(other$customerNum)) {
				break customerNumCheck;
			}
			return false;
		}
		// The length field is a primitive, so a plain != replaces the null-aware block.
		if (this.getSafeDateFieldLength() != other.getSafeDateFieldLength()) {
			return false;
		}
		final Object this$newSecretKeyVersion = this.getNewSecretKeyVersion();
		final Object other$newSecretKeyVersion = other.getNewSecretKeyVersion();
		newSecretKeyVersionCheck:
		{
			if (this$newSecretKeyVersion == null) {
				if (other$newSecretKeyVersion == null) {
					break newSecretKeyVersionCheck;
				}
			} else if (this$newSecretKeyVersion.equals(other$newSecretKeyVersion)) {
				break newSecretKeyVersionCheck;
			}
			return false;
		}
		final Object this$secretUpdateDate = this.getSecretUpdateDate();
		final Object other$secretUpdateDate = other.getSecretUpdateDate();
		secretUpdateDateCheck:
		{
			if (this$secretUpdateDate == null) {
				if (other$secretUpdateDate == null) {
					break secretUpdateDateCheck;
				}
			} else if (this$secretUpdateDate.equals(other$secretUpdateDate)) {
				break secretUpdateDateCheck;
			}
			return false;
		}
		final Object this$secretKeyUpdateInfo = this.getSecretKeyUpdateInfo();
		final Object other$secretKeyUpdateInfo = other.getSecretKeyUpdateInfo();
		secretKeyUpdateInfoCheck:
		{
			if (this$secretKeyUpdateInfo == null) {
				if (other$secretKeyUpdateInfo == null) {
					break secretKeyUpdateInfoCheck;
				}
			} else if (this$secretKeyUpdateInfo.equals(other$secretKeyUpdateInfo)) {
				break secretKeyUpdateInfoCheck;
			}
			return false;
		}
		final Object this$macCode = this.getMacCode();
		final Object other$macCode = other.getMacCode();
		// The last field needs no label, because its outcome is returned directly.
		if (this$macCode == null) {
			if (other$macCode == null) {
				return true;
			}
		} else if (this$macCode.equals(other$macCode)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Business_38_System;
	}

	/**
	 * Uses the same field order as equals, with multiplier 59 and 43 for null. With defaults, step
	 * one gives 1*59 + "38".hashCode() = 59 + (51*31+56) = 1696. Step two gives 1696*59 +
	 * "04".hashCode() = 100064 + 1540 = 101604.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $functionCode = this.getFunctionCode();
		result = result * 59 + (($functionCode == null) ? 43 : $functionCode.hashCode());
		final Object $safeDateSign = this.getSafeDateSign();
		result = result * 59 + (($safeDateSign == null) ? 43 : $safeDateSign.hashCode());
		final Object $secretKeyVersion = this.getSecretKeyVersion();
		result = result * 59 + (($secretKeyVersion == null) ? 43 : $secretKeyVersion.hashCode());
		final Object $secretkeySign = this.getSecretkeySign();
		result = result * 59 + (($secretkeySign == null) ? 43 : $secretkeySign.hashCode());
		final Object $gasMeterSignNum = this.getGasMeterSignNum();
		result = result * 59 + (($gasMeterSignNum == null) ? 43 : $gasMeterSignNum.hashCode());
		final Object $meterLocationNum = this.getMeterLocationNum();
		result = result * 59 + (($meterLocationNum == null) ? 43 : $meterLocationNum.hashCode());
		final Object $customerNum = this.getCustomerNum();
		result = result * 59 + (($customerNum == null) ? 43 : $customerNum.hashCode());
		// Adds the int directly; with the default 32, this step adds 32 after the multiplication.
		result = result * 59 + this.getSafeDateFieldLength();
		final Object $newSecretKeyVersion = this.getNewSecretKeyVersion();
		result = result * 59 + (($newSecretKeyVersion == null) ? 43 : $newSecretKeyVersion.hashCode());
		final Object $secretUpdateDate = this.getSecretUpdateDate();
		result = result * 59 + (($secretUpdateDate == null) ? 43 : $secretUpdateDate.hashCode());
		final Object $secretKeyUpdateInfo = this.getSecretKeyUpdateInfo();
		result = result * 59 + (($secretKeyUpdateInfo == null) ? 43 : $secretKeyUpdateInfo.hashCode());
		final Object $macCode = this.getMacCode();
		result = result * 59 + (($macCode == null) ? 43 : $macCode.hashCode());
		return result;
	}

	/**
	 * The Date prints in Date.toString form and the identifier in BigDecimal.toString form, not in
	 * the frame's byte encoding.
	 */
	@Override
	public String toString() {
		return "Business_38_System(" +
				"functionCode=" + this.getFunctionCode() +
				", safeDateSign=" + this.getSafeDateSign() +
				", secretKeyVersion=" + this.getSecretKeyVersion() +
				", secretkeySign=" + this.getSecretkeySign() +
				", gasMeterSignNum=" + this.getGasMeterSignNum() +
				", meterLocationNum=" + this.getMeterLocationNum() +
				", customerNum=" + this.getCustomerNum() +
				", safeDateFieldLength=" + this.getSafeDateFieldLength() +
				", newSecretKeyVersion=" + this.getNewSecretKeyVersion() +
				", secretUpdateDate=" + this.getSecretUpdateDate() +
				", secretKeyUpdateInfo=" + this.getSecretKeyUpdateInfo() +
				", macCode=" + this.getMacCode() +
				")";
	}
}
