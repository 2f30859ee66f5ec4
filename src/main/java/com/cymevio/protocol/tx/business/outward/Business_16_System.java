/*
 * Defines the fixed-length outward command whose only field of its own is a function code, which
 * defaults to "16". The class annotations set the template length to 5 and the identity string.
 * @Convert places the code at span 2 to 3 and names BcdConvertMethod as its converter. equals,
 * hashCode and toString all depend on that single field.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@BasicTemplate(length = "5")
@Identity("business_16_System")
public class Business_16_System extends AbstractBusinessCommand implements OutwardCommand {

	/**
	 * 功能码
	 */
	@JsonProperty("功能码")
	@Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
	private String functionCode = "16";


	public String getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Business_16_System)) return false;
		Business_16_System other = (Business_16_System) o;
		// The reverse canEqual call lets a subclass that overrides canEqual refuse to equal this
		// class, so equals stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		Object this$functionCode = this.getFunctionCode();
		Object other$functionCode = other.getFunctionCode();
		if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof Business_16_System;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $functionCode = this.getFunctionCode();
		// Worked value: "16" hashes to 49*31+54 = 1573, giving 1*59+1573 = 1632. A null code gives
		// 59+43 = 102.
		result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
		return result;
	}

	public String toString() {
		return "Business_16_System(functionCode=" + this.getFunctionCode() + ")";
	}
}
