/*
 * Models the inward nbxg command "nbxg_0018_Meter", a command id followed by a ten-position value
 * that BcdConvertMethod turns into the string moduleMode. Field ranges chain through #lastEnd, so
 * moduleMode's position follows from commandId's end. NbxgMacValidationMethod checks 9 to -35 with
 * parameters -35 and -3. The remaining methods give the class value equality over both fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

@Identity(value = "nbxg_0018_Meter", description = "模组版本")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0018_Meter extends AbstractNbxgCommand implements InwardCommand {

	// Initialized to "0018", but a decode over 7 to 9 or the setter can change it. Equality and
	// hashing see the current value.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0018";

	// The JSON key matches the @Identity description. With commandId ending at 9, the end
	// #lastEnd+10 puts moduleMode at 9 to 19.
	@JsonProperty("模组版本")
	@Convert(start = "#lastEnd", end = "#lastEnd+10", operation = BcdConvertMethod.class)
	private String moduleMode;

	public String getCommandId() {
		return this.commandId;
	}

	public String getModuleMode() {
		return this.moduleMode;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setModuleMode(final String moduleMode) {
		this.moduleMode = moduleMode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0018_Meter)) {
			return false;
		}
		final Nbxg_0018_Meter other = (Nbxg_0018_Meter) o;
		// canEqual is called on the other object so that equality holds the same way from both
		// sides when a subclass overrides it.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// The labeled break is taken only for matching ids, both null included. Otherwise false is
		// returned without reading moduleMode.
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
		// With the ids equal, moduleMode settles the result. Nulls on both sides count as equal.
		final Object this$moduleMode = this.getModuleMode();
		final Object other$moduleMode = other.getModuleMode();
		if (this$moduleMode == null) {
			if (other$moduleMode == null) {
				return true;
			}
		} else if (this$moduleMode.equals(other$moduleMode)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0018_Meter;
	}

	@Override
	public int hashCode() {
		// Each step is result*59 plus the field's hash, or 43 when it is null. Both fields null
		// gives 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $moduleMode = this.getModuleMode();
		result = result * 59 + (($moduleMode == null) ? 43 : $moduleMode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Nbxg_0018_Meter(commandId=" + this.getCommandId() + ", moduleMode=" + this.getModuleMode() + ")";
	}
}
