/*
 * Models the inward nbxg command "nbxg_0016_Meter", whose payload is an IMEI string read after the
 * command id. commandId comes from 7 to 9 through BcdConvertMethod. imei is read by
 * AsciiStringConvertMethod from the range that @Convert anchors at #lastEnd. The frame is checked
 * by NbxgMacValidationMethod over 9 to -35 with parameters -35 and -3. Both fields drive equals,
 * hashCode and toString.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

@Identity(value = "nbxg_0016_Meter", description = "IMEI")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0016_Meter extends AbstractNbxgCommand implements InwardCommand {

	// Defaults to "0016". Because equals compares this field, an instance whose decoded id differs
	// from the default will not equal one built by hand.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0016";

	// Fifteen ASCII digits starting at #lastEnd, directly after commandId. The JSON key is "IMEI"
	// in upper case while the field is imei.
	@JsonProperty("IMEI")
	@Convert(start = "#lastEnd", end = "#lastEnd+15", operation = AsciiStringConvertMethod.class)
	private String imei;

	public String getCommandId() {
		return this.commandId;
	}

	public String getImei() {
		return this.imei;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setImei(final String imei) {
		this.imei = imei;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0016_Meter)) {
			return false;
		}
		final Nbxg_0016_Meter other = (Nbxg_0016_Meter) o;
		// Asking the other side's canEqual keeps equality symmetric if a subclass overrides
		// canEqual to reject this type.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// Leaving the block by break means the ids match, including the both-null case. Falling
		// out of it returns false.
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
		// Only the imei comparison remains, so its outcome is returned directly. A null imei
		// equals only another null imei.
		final Object this$imei = this.getImei();
		final Object other$imei = other.getImei();
		if (this$imei == null) {
			if (other$imei == null) {
				return true;
			}
		} else if (this$imei.equals(other$imei)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0016_Meter;
	}

	@Override
	public int hashCode() {
		// Uses 59 as the multiplier and 43 as the hash of null. With commandId "0016" and a null
		// imei, the result is (59 + "0016".hashCode())*59 + 43.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $imei = this.getImei();
		result = result * 59 + (($imei == null) ? 43 : $imei.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Nbxg_0016_Meter(commandId=" + this.getCommandId() + ", imei=" + this.getImei() + ")";
	}
}
