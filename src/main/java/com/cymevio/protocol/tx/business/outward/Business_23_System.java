/*
 * Holds one field, the function code, which defaults to "23". equals, hashCode and toString each
 * consider only that field.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * Five-byte outward frame whose only mapped field is the function code at byte 2. Bytes 0–1 are
 * not mapped by fields here.
 */
@Identity("business_23_System")
@BasicTemplate(length = "5")
public class Business_23_System extends AbstractBusinessCommand implements OutwardCommand {

	/**
	 * The default "23" is set at construction, so an instance needs no setup before encoding.
	 */
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "23";

	public String getFunctionCode() {
		return this.functionCode;
	}

	public void setFunctionCode(final String functionCode) {
		this.functionCode = functionCode;
	}

	/**
	 * With a single field, the null-aware check returns its outcome directly instead of using
	 * labelled blocks. canEqual still guards against subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Business_23_System)) {
			return false;
		}
		final Business_23_System other = (Business_23_System) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$functionCode = this.getFunctionCode();
		final Object other$functionCode = other.getFunctionCode();
		if (this$functionCode == null) {
			if (other$functionCode == null) {
				return true;
			}
		} else if (this$functionCode.equals(other$functionCode)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Business_23_System;
	}

	/**
	 * For the default "23", the hash is 1*59 + "23".hashCode() = 59 + (50*31+51) = 1660. A null
	 * code gives 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $functionCode = this.getFunctionCode();
		result = result * 59 + (($functionCode == null) ? 43 : $functionCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Business_23_System(" +
				"functionCode=" + this.getFunctionCode() +
				")";
	}
}
