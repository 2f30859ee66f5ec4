/*
 * Describes a 51-byte outward command frame. Each field is placed at a fixed byte range by its
 * Convert annotation and gets its JSON key from its JsonProperty value. The ranges run back to
 * back from byte 2 to byte 49, so bytes 0–1 and 49–50 get no value from a field of this class.
 * Defaults fill the function code and the eight-byte zero field, so a new instance already carries
 * them; the other seven fields start null or 0 until set. Equality, hashing and text form all read
 * the same nine fields through the getters, in declaration order.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The template length of 51 is two bytes past the last mapped end offset of 49; moving any Convert
 * range beyond 51 would put it outside the declared frame length.
 */
@Identity("business_22_System")
@BasicTemplate(length = "51")
public class Business_22_System extends AbstractBusinessCommand implements OutwardCommand {

	/**
	 * Defaults to "22", the same digits as the class name and identity string. It fills the
	 * one-byte range 2–3 without any setter call.
	 */
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "22";
	/**
	 * Kept as a String over the eight-byte range 3–11. Business_38_System instead maps its meter
	 * identifier to a BigDecimal through a hex converter.
	 */
	@JsonProperty("燃气表标识")
	@Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
	private String gasMeterSignNum;
	@JsonProperty("燃气表位置标识号")
	@Convert(start = "11", end = "19", operation = BcdConvertMethod.class)
	private String meterLocationSignNum;
	@JsonProperty("用户号")
	@Convert(start = "19", end = "25", operation = BcdConvertMethod.class)
	private String customerNum;
	/**
	 * The converter receives the pattern yyyyMMddHHmm for a six-byte range; the pattern has no
	 * seconds field. Equality still compares the full millisecond value of the Date.
	 */
	@JsonProperty("充值日期")
	@Convert(start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmm")
	private Date recharegeDate;
	/**
	 * Uses the four-byte range 31–35 and passes "4" to the converter. BigDecimal.equals also
	 * compares scale, so 10.5 and 10.50 make equals return false.
	 */
	@JsonProperty("充值金额")
	@Convert(start = "31", end = "35", operation = TxBusinessDecimalConvertMethod.class, parameters = "4")
	private BigDecimal rechargeMoney;
	/**
	 * As a primitive it starts at 0, never holds null, and is compared with != in equals.
	 */
	@JsonProperty("充值次数")
	@Convert(start = "35", end = "37", operation = HexConvertMethod.class)
	private int rechargeNum;
	/**
	 * The default is sixteen zero characters for an eight-byte range, two characters per byte. Its
	 * getter and setter use the name standby.
	 */
	@JsonProperty("MAC随机数")
	@Convert(start = "37", end = "45", operation = BcdConvertMethod.class)
	private String standby = "0000000000000000";
	/**
	 * Has no JsonProperty, so Jackson serializes it under the getter-derived name macCrc; every
	 * other field uses a Chinese label.
	 */
	@Convert(start = "45", end = "49", operation = BcdConvertMethod.class)
	private String macCrc;

	public String getFunctionCode() {
		return this.functionCode;
	}

	public String getGasMeterSignNum() {
		return this.gasMeterSignNum;
	}

	public String getMeterLocationSignNum() {
		return this.meterLocationSignNum;
	}

	public String getCustomerNum() {
		return this.customerNum;
	}

	public Date getRecharegeDate() {
		return this.recharegeDate;
	}

	public BigDecimal getRechargeMoney() {
		return this.rechargeMoney;
	}

	public int getRechargeNum() {
		return this.rechargeNum;
	}

	public String getStandby() {
		return this.standby;
	}

	public String getMacCrc() {
		return this.macCrc;
	}

	public void setFunctionCode(final String functionCode) {
		this.functionCode = functionCode;
	}

	public void setGasMeterSignNum(final String gasMeterSignNum) {
		this.gasMeterSignNum = gasMeterSignNum;
	}

	public void setMeterLocationSignNum(final String meterLocationSignNum) {
		this.meterLocationSignNum = meterLocationSignNum;
	}

	public void setCustomerNum(final String customerNum) {
		this.customerNum = customerNum;
	}

	public void setRecharegeDate(final Date recharegeDate) {
		this.recharegeDate = recharegeDate;
	}

	public void setRechargeMoney(final BigDecimal rechargeMoney) {
		this.rechargeMoney = rechargeMoney;
	}

	public void setRechargeNum(final int rechargeNum) {
		this.rechargeNum = rechargeNum;
	}

	public void setStandby(final String standby) {
		this.standby = standby;
	}

	public void setMacCrc(final String macCrc) {
		this.macCrc = macCrc;
	}

	/**
	 * Compares the nine fields declared here, in declaration order, and returns false at the first
	 * mismatch. Fields of AbstractBusinessCommand take no part.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Business_22_System)) {
			return false;
		}
		final Business_22_System other = (Business_22_System) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality.
		// This keeps the result the same whichever side equals is called on.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$functionCode = this.getFunctionCode();
		final Object other$functionCode = other.getFunctionCode();
		// Each labelled block breaks out when both values are null or equal, and otherwise falls
		// through to return false. The same shape repeats for every object field below.
		functionCodeCheck: {
			if (this$functionCode == null) {
				if (other$functionCode == null) {
					break functionCodeCheck;
				}
			} else if (this$functionCode.equals(other$functionCode)) {
				break functionCodeCheck;
			}
			return false;
		}
		final Object this$gasMeterSignNum = this.getGasMeterSignNum();
		final Object other$gasMeterSignNum = other.getGasMeterSignNum();
		gasMeterSignNumCheck: {
			if (this$gasMeterSignNum == null) {
				if (other$gasMeterSignNum == null) {
					break gasMeterSignNumCheck;
				}
			} else if (this$gasMeterSignNum.equals(other$gasMeterSignNum)) {
				break gasMeterSignNumCheck;
			}
			return false;
		}
		final Object this$meterLocationSignNum = this.getMeterLocationSignNum();
		final Object other$meterLocationSignNum = other.getMeterLocationSignNum();
		meterLocationSignNumCheck: {
			if (this$meterLocationSignNum == null) {
				if (other$meterLocationSignNum == null) {
					break meterLocationSignNumCheck;
				}
			} else if (this$meterLocationSignNum.equals(other$meterLocationSignNum)) {
				break meterLocationSignNumCheck;
			}
			return false;
		}
		final Object this$customerNum = this.getCustomerNum();
		final Object other$customerNum = other.getCustomerNum();
		customerNumCheck: {
			if (this$customerNum == null) {
				if (other$customerNum == null) {
					break customerNumCheck;
				}
			} else if (this$customerNum.equals(other$customerNum)) {
				break customerNumCheck;
			}
			return false;
		}
		final Object this$recharegeDate = this.getRecharegeDate();
		final Object other$recharegeDate = other.getRecharegeDate();
		recharegeDateCheck: {
			if (this$recharegeDate == null) {
				if (other$recharegeDate == null) {
					break recharegeDateCheck;
				}
			} else if (this$recharegeDate.equals(other$recharegeDate)) {
				break recharegeDateCheck;
			}
			return false;
		}
		final Object this$rechargeMoney = this.getRechargeMoney();
		final Object other$rechargeMoney = other.getRechargeMoney();
		rechargeMoneyCheck: {
			if (this$rechargeMoney == null) {
				if (other$rechargeMoney == null) {
					break rechargeMoneyCheck;
				}
			} else if (this$rechargeMoney.equals(other$rechargeMoney)) {
				break rechargeMoneyCheck;
			}
			return false;
		}
		// rechargeNum is a primitive, so a plain != replaces the null-aware block.
		if (this.getRechargeNum() != other.getRechargeNum()) {
			return false;
		}
		final Object this$standby = this.getStandby();
		final Object other$standby = other.getStandby();
		standbyCheck: {
			if (this$standby == null) {
				if (other$standby == null) {
					break standbyCheck;
				}
			} else if (this$standby.equals(other$standby)) {
				break standbyCheck;
			}
			return false;
		}
		final Object this$macCrc = this.getMacCrc();
		final Object other$macCrc = other.getMacCrc();
		// The last field needs no label, because its outcome is the method's result.
		if (this$macCrc == null) {
			if (other$macCrc == null) {
				return true;
			}
		} else if (this$macCrc.equals(other$macCrc)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Business_22_System;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 59 and using 43 for a null
	 * field, so equal objects hash alike. With the default functionCode "22", the first step gives
	 * 1*59 + "22".hashCode() = 59 + (50*31+50) = 1659.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $functionCode = this.getFunctionCode();
		result = result * 59 + (($functionCode == null) ? 43 : $functionCode.hashCode());
		final Object $gasMeterSignNum = this.getGasMeterSignNum();
		result = result * 59 + (($gasMeterSignNum == null) ? 43 : $gasMeterSignNum.hashCode());
		final Object $meterLocationSignNum = this.getMeterLocationSignNum();
		result = result * 59 + (($meterLocationSignNum == null) ? 43 : $meterLocationSignNum.hashCode());
		final Object $customerNum = this.getCustomerNum();
		result = result * 59 + (($customerNum == null) ? 43 : $customerNum.hashCode());
		final Object $recharegeDate = this.getRecharegeDate();
		result = result * 59 + (($recharegeDate == null) ? 43 : $recharegeDate.hashCode());
		final Object $rechargeMoney = this.getRechargeMoney();
		result = result * 59 + (($rechargeMoney == null) ? 43 : $rechargeMoney.hashCode());
		// The int is added directly; a count of 0 adds nothing beyond the multiplication.
		result = result * 59 + this.getRechargeNum();
		final Object $standby = this.getStandby();
		result = result * 59 + (($standby == null) ? 43 : $standby.hashCode());
		final Object $macCrc = this.getMacCrc();
		result = result * 59 + (($macCrc == null) ? 43 : $macCrc.hashCode());
		return result;
	}

	/**
	 * The Date prints in Date.toString form, not in the converter's yyyyMMddHHmm pattern.
	 */
	@Override
	public String toString() {
		return "Business_22_System(" +
				"functionCode=" + this.getFunctionCode() +
				", gasMeterSignNum=" + this.getGasMeterSignNum() +
				", meterLocationSignNum=" + this.getMeterLocationSignNum() +
				", customerNum=" + this.getCustomerNum() +
				", recharegeDate=" + this.getRecharegeDate() +
				", rechargeMoney=" + this.getRechargeMoney() +
				", rechargeNum=" + this.getRechargeNum() +
				", standby=" + this.getStandby() +
				", macCrc=" + this.getMacCrc() +
				")";
	}
}
