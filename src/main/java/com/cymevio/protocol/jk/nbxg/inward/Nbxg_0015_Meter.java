/*
 * Models the inward nbxg command "nbxg_0015_Meter", which carries one integer value after its
 * command id. The command id is read by BcdConvertMethod over 7 to 9. realNearFcn is read by
 * HexConvertMethod over the two positions that follow, since its range starts at #lastEnd. As in
 * the other nbxg inward commands here, @Validation runs NbxgMacValidationMethod over 9 to -35 with
 * parameters -35 and -3. Value semantics come from comparing and hashing both fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

@Identity(value = "nbxg_0015_Meter", description = "REAL_NEARFUN")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0015_Meter extends AbstractNbxgCommand implements InwardCommand {

	// The initializer value "0015" holds only until a decode over 7 to 9 writes the field or the
	// setter replaces it.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0015";

	// The end #lastEnd+2 makes this a two-position value. If commandId ends at 9, it covers 9 to
	// 11. The field is a boxed Integer, so it stays null until decoded or set.
	@JsonProperty("realNearFcn")
	@Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
	private Integer realNearFcn;

	public String getCommandId() {
		return this.commandId;
	}

	public Integer getRealNearFcn() {
		return this.realNearFcn;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setRealNearFcn(final Integer realNearFcn) {
		this.realNearFcn = realNearFcn;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0015_Meter)) {
			return false;
		}
		final Nbxg_0015_Meter other = (Nbxg_0015_Meter) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// If the command ids differ, or only one of them is null, the block falls through to
		// return false before realNearFcn is read.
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
		// Getting here means the command ids matched, so this comparison alone decides the result.
		// Two nulls count as equal.
		final Object this$realNearFcn = this.getRealNearFcn();
		final Object other$realNearFcn = other.getRealNearFcn();
		if (this$realNearFcn == null) {
			if (other$realNearFcn == null) {
				return true;
			}
		} else if (this$realNearFcn.equals(other$realNearFcn)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0015_Meter;
	}

	@Override
	public int hashCode() {
		// PRIME is declared but the literal 59 is what the arithmetic uses. Both fields null
		// yields 6061, the same as any other two-field command here with nulls.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $realNearFcn = this.getRealNearFcn();
		result = result * 59 + (($realNearFcn == null) ? 43 : $realNearFcn.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Nbxg_0015_Meter(commandId=" + this.getCommandId() + ", realNearFcn=" + this.getRealNearFcn() + ")";
	}
}
