/*
 * Models the inward nbxg command "nbxg_0017_Meter", which carries a module firmware version string
 * after its command id. Both fields use BcdConvertMethod. The version's range starts at #lastEnd
 * and runs 20 positions, so it depends on where the commandId conversion ended. @Validation
 * applies NbxgMacValidationMethod to 9 to -35 with parameters -35 and -3, the same as its sibling
 * commands. equals, hashCode and toString treat the two fields as the object's whole value.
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

@Identity(value = "nbxg_0017_Meter", description = "模组固件版本")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0017_Meter extends AbstractNbxgCommand implements InwardCommand {

	// Starts as "0017" from the initializer. The @Convert over 7 to 9 can replace it during a
	// decode.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0017";

	// The JSON key is the same text as the @Identity description. With commandId ending at 9, the
	// end #lastEnd+20 puts the version at 9 to 29.
	@JsonProperty("模组固件版本")
	@Convert(start = "#lastEnd", end = "#lastEnd+20", operation = BcdConvertMethod.class)
	private String moduleFirmwareVersion;

	public String getCommandId() {
		return this.commandId;
	}

	public String getModuleFirmwareVersion() {
		return this.moduleFirmwareVersion;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setModuleFirmwareVersion(final String moduleFirmwareVersion) {
		this.moduleFirmwareVersion = moduleFirmwareVersion;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0017_Meter)) {
			return false;
		}
		final Nbxg_0017_Meter other = (Nbxg_0017_Meter) o;
		// Consulting the other object's canEqual lets a subclass decline equality both ways
		// instead of only from its own side.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// Both ids null, or equal ids, break past the return false. Any other combination ends the
		// comparison here.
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
		// The result now rests on the version strings alone. Two instances with null versions and
		// equal ids are equal.
		final Object this$moduleFirmwareVersion = this.getModuleFirmwareVersion();
		final Object other$moduleFirmwareVersion = other.getModuleFirmwareVersion();
		if (this$moduleFirmwareVersion == null) {
			if (other$moduleFirmwareVersion == null) {
				return true;
			}
		} else if (this$moduleFirmwareVersion.equals(other$moduleFirmwareVersion)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0017_Meter;
	}

	@Override
	public int hashCode() {
		// Both fields feed the hash in the same order as equals checks them. Two nulls give
		// (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $moduleFirmwareVersion = this.getModuleFirmwareVersion();
		result = result * 59 + (($moduleFirmwareVersion == null) ? 43 : $moduleFirmwareVersion.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The output shows both fields by their Java names rather than their JSON keys.
		return "Nbxg_0017_Meter(commandId=" + this.getCommandId() + ", moduleFirmwareVersion="
				+ this.getModuleFirmwareVersion() + ")";
	}
}
