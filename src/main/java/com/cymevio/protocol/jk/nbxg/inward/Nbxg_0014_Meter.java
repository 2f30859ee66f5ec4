/*
 * Models one inward nbxg meter command, registered as "nbxg_0014_Meter", that carries a cell id
 * after its command id. The @Convert ranges on each field tell the converter classes where to read
 * from the frame, and cellId's range is anchored at #lastEnd, so it is placed relative to the
 * conversion before it, commandId. The class-level @Validation passes the range 9 to -35 and the
 * parameters -35 and -3 to NbxgMacValidationMethod. Getters, setters, equals, hashCode and
 * toString all use the same two fields.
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

@Identity(value = "nbxg_0014_Meter", description = "CELLId")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_0014_Meter extends AbstractNbxgCommand implements InwardCommand {

	// The initializer sets "0014" before any decode. A conversion over 7 to 9 replaces it, and
	// equals and hashCode include it, so an instance decoded with a different id is not equal to
	// one that kept the default.
	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "0014";

	// With commandId ending at 9, the end #lastEnd+6 puts cellId over 9 to 15. The validation
	// range also starts at 9.
	@JsonProperty("cellId")
	@Convert(start = "#lastEnd", end = "#lastEnd+6", operation = BcdConvertMethod.class)
	private String cellId;

	public String getCommandId() {
		return this.commandId;
	}

	public String getCellId() {
		return this.cellId;
	}

	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	public void setCellId(final String cellId) {
		this.cellId = cellId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Nbxg_0014_Meter)) {
			return false;
		}
		final Nbxg_0014_Meter other = (Nbxg_0014_Meter) o;
		// The other object's canEqual is asked as well, so a subclass that narrows canEqual
		// refuses equality in both directions and equals stays symmetric.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$commandId = this.getCommandId();
		final Object other$commandId = other.getCommandId();
		// Breaking out of the labeled block skips the early return false. That happens only when
		// both ids are null or both are equal.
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
		final Object this$cellId = this.getCellId();
		final Object other$cellId = other.getCellId();
		if (this$cellId == null) {
			if (other$cellId == null) {
				return true;
			}
		} else if (this$cellId.equals(other$cellId)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Nbxg_0014_Meter;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as result*59 plus its hash, using 43 for null. Two null fields
		// give (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $commandId = this.getCommandId();
		result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
		final Object $cellId = this.getCellId();
		result = result * 59 + (($cellId == null) ? 43 : $cellId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Nbxg_0014_Meter(commandId=" + this.getCommandId() + ", cellId=" + this.getCellId() + ")";
	}
}
