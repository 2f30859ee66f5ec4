/*
 * Models the inward nbxg command "nbxg_0019_Meter", a command id followed by an error code and a
 * total purchase amount. Unlike its siblings, it adds a @Replace step: NbxgAesReplaceMethod over 9
 * to -35, with #lastEnd as its parameter, used only when the root object's controlField matches
 * the pattern ^(\d8)$. The values read by @Convert come one after another through #lastEnd:
 * commandId over 7 to 9, a two-position errorCode, then a four-position totalPurchases. equals,
 * hashCode and toString cover all three fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

import java.math.BigDecimal;

/**
 * The validation carries order -51 and the replace carries -50, so the two steps on the same range
 * 9 to -35 are given distinct order values. The pattern ^(\d8)$ matches a single digit followed by
 * 8: "18" and "08" match, while "8" and "108" do not.
 */
@Identity(value = "nbxg_0019_Meter", description = "总购量")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50, condition = "#root.controlField matches '^(\\d8)$' ")
public class Nbxg_0019_Meter extends AbstractNbxgCommand implements InwardCommand {

	// The default "0019" lasts only until a decode over 7 to 9 or the setter changes it.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0019";

	// If commandId ends at 9, errorCode covers 9 to 11 and sets #lastEnd for totalPurchases.
	@JsonProperty("错误码")
	@Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
	private Integer errorCode;

	// Read with HexLongDecimalConvertMethod and the parameter "100" over four positions. With
	// errorCode ending at 11, it covers 11 to 15. BigDecimal.equals also compares scale, so 1.0
	// and 1.00 make two instances unequal.
	@JsonProperty("总购量")
	@Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "100")
	private BigDecimal totalPurchases;

	public String getCommandId() {
		return this.commandId;
	}

	public Integer getErrorCode() {
		return this.errorCode;
	}

	public BigDecimal getTotalPurchases() {
		return this.totalPurchases;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setErrorCode(final Integer errorCode) {
		this.errorCode = errorCode;
	}

	public void setTotalPurchases(final BigDecimal totalPurchases) {
		this.totalPurchases = totalPurchases;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0019_Meter)) {
			return false;
		}
		final Nbxg_0019_Meter other = (Nbxg_0019_Meter) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// Each labeled block either breaks on matching values or returns false, so the fields are
		// checked in order and the first mismatch ends the comparison.
		Label_0065: {
			if (this$commandId == null) {
				if (other$commandId == null) {
					break Label_0065;
				}
			} else if (this$commandId.equals(other$commandId)) {
				break Label_0065;
			}
			return false;
		}
		final Object this$errorCode = this.getErrorCode();
		final Object other$errorCode = other.getErrorCode();
		Label_0102: {
			if (this$errorCode == null) {
				if (other$errorCode == null) {
					break Label_0102;
				}
			} else if (this$errorCode.equals(other$errorCode)) {
				break Label_0102;
			}
			return false;
		}
		// Reached only when commandId and errorCode both matched. The outcome here is the result
		// of equals.
		final Object this$totalPurchases = this.getTotalPurchases();
		final Object other$totalPurchases = other.getTotalPurchases();
		if (this$totalPurchases == null) {
			if (other$totalPurchases == null) {
				return true;
			}
		} else if (this$totalPurchases.equals(other$totalPurchases)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0019_Meter;
	}

	@Override
	public int hashCode() {
		// Three fields all null give ((1*59+43)*59+43)*59+43 = 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $errorCode = this.getErrorCode();
		result = result * 59 + (($errorCode == null) ? 43 : $errorCode.hashCode());
		final Object $totalPurchases = this.getTotalPurchases();
		result = result * 59 + (($totalPurchases == null) ? 43 : $totalPurchases.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Nbxg_0019_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode()
				+ ", totalPurchases=" + this.getTotalPurchases() + ")";
	}
}
