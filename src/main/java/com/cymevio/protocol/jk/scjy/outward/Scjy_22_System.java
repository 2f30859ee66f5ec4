/*
 * Models an outward scjy command with a command code and a valve control mode. The code defaults
 * to "22", while the mode has no default. The mode takes one position, 9 to 10, converted as hex
 * into an Integer. The @BasicTemplate length is 12, against a last field end of 10. Equality and
 * hashing cover the superclass state, the code and the mode.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * Registered under "scjy_22_System" as an OutwardCommand, with its template length given as the
 * text "12".
 */
@Identity("scjy_22_System")
@BasicTemplate(length = "12")
public class Scjy_22_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Defaults to "22". Changing it through the setter changes both equality and the hash.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "22";
    /**
     * Has no default, so it stays null until set. While null it compares equal only to another
     * null and adds 43 in hashCode.
     */
    @JsonProperty("阀门控制模式")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer valveControl;


    public String getCommandCode() {
        return this.commandCode;
    }

    public Integer getValveControl() {
        return this.valveControl;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setValveControl(final Integer valveControl) {
        this.valveControl = valveControl;
    }

    @Override
    public String toString() {
        return "Scjy_22_System(commandCode=" + this.getCommandCode() + ", valveControl=" + this.getValveControl() + ")";
    }

    /**
     * Compares identity, type, reverse canEqual and the superclass first, then the code and the
     * valve mode. It returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_22_System)) {
            return false;
        } else {
            final Scjy_22_System other = (Scjy_22_System) o;
            // The reverse canEqual call keeps equals symmetric when a subclass restricts which
            // types it accepts.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$commandCode = this.getCommandCode();
                Object other$commandCode = other.getCommandCode();
                if (this$commandCode == null) {
                    if (other$commandCode != null) {
                        return false;
                    }
                } else if (!this$commandCode.equals(other$commandCode)) {
                    return false;
                }

                Object this$valveControl = this.getValveControl();
                Object other$valveControl = other.getValveControl();
                if (this$valveControl == null) {
                    if (other$valveControl != null) {
                        return false;
                    }
                } else if (!this$valveControl.equals(other$valveControl)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_22_System;
    }

    /**
     * With the default code, String.hashCode gives '2'*31 + '2' = 50*31 + 50 = 1600. So the result
     * is super.hashCode()*59 + 1600, then times 59 plus the valve hash, or 43 if that is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        Object $valveControl = this.getValveControl();
        result = result * 59 + ($valveControl == null ? 43 : $valveControl.hashCode());
        return result;
    }
}
