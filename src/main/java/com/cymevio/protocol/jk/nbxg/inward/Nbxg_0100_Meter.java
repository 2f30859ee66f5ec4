/*
 * Models the inward nbxg command "nbxg_0100_Meter", which carries a custom meter status after its
 * command id. commandId is read by BcdConvertMethod over 7 to 9. customMeterStatus is read by
 * BinaryStringConvertMethod over the four positions that start at #lastEnd. @Validation sends the
 * range 9 to -35 and parameters -35 and -3 to NbxgMacValidationMethod. Both fields define the
 * object's equality, hash and string form.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

@Identity(value = "nbxg_0100_Meter", description = "厂商自定义表状态")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0100_Meter extends AbstractNbxgCommand implements InwardCommand {

	// Begins as "0100" from the initializer. The conversion over 7 to 9 or the setter may replace
	// it, and equals compares whatever value is present.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0100";

	// The JSON key matches the @Identity description. With commandId ending at 9, the end
	// #lastEnd+4 puts the status at 9 to 13.
	@JsonProperty("厂商自定义表状态")
	@Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BinaryStringConvertMethod.class)
	private String customMeterStatus;

	public String getCommandId() {
		return this.commandId;
	}

	public String getCustomMeterStatus() {
		return this.customMeterStatus;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setCustomMeterStatus(final String customMeterStatus) {
		this.customMeterStatus = customMeterStatus;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0100_Meter)) {
			return false;
		}
		final Nbxg_0100_Meter other = (Nbxg_0100_Meter) o;
		// Checking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// A break means the ids are equal or both null. Any other case returns false before the
		// status is compared.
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
		// The status string alone now decides equality. A null status equals only another null
		// status.
		final Object this$customMeterStatus = this.getCustomMeterStatus();
		final Object other$customMeterStatus = other.getCustomMeterStatus();
		if (this$customMeterStatus == null) {
			if (other$customMeterStatus == null) {
				return true;
			}
		} else if (this$customMeterStatus.equals(other$customMeterStatus)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0100_Meter;
	}

	@Override
	public int hashCode() {
		// The hash mixes the fields in the same order equals compares them, with 43 standing for
		// null. Two nulls give 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $customMeterStatus = this.getCustomMeterStatus();
		result = result * 59 + (($customMeterStatus == null) ? 43 : $customMeterStatus.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The string uses the Java field names, not the Chinese JSON keys.
		return "Nbxg_0100_Meter(commandId=" + this.getCommandId() + ", customMeterStatus="
				+ this.getCustomMeterStatus() + ")";
	}
}
