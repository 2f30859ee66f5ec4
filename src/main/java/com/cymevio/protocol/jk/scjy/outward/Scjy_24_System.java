/*
 * Models an outward scjy command with a command code and a duration for the lost-contact
 * valve-close check. The code defaults to "24". The duration is read by BCD conversion from
 * position 9 to 10 and kept as a String rather than a number. The @BasicTemplate length is 12,
 * against a last field end of 10. Equality and hashing take in the superclass state and both
 * fields.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * Registered under "scjy_24_System" and marked as an OutwardCommand.
 */
@Identity("scjy_24_System")
@BasicTemplate(length = "12")
public class Scjy_24_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Defaults to "24" and is overwritten only through its setter.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "24";
    /**
     * Because the duration is a String, equality is an exact text match. "05" and "5" therefore
     * make instances unequal even though they read as the same number.
     */
    @JsonProperty("失联关阀检测时长")
    @Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
    private String duration;


    public String getCommandCode() {
        return this.commandCode;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Scjy_24_System(commandCode=" + this.getCommandCode() + ", duration=" + this.getDuration() + ")";
    }

    /**
     * Checks identity, type, reverse canEqual and the superclass, then the code and the duration.
     * Nulls on both sides count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_24_System)) {
            return false;
        } else {
            final Scjy_24_System other = (Scjy_24_System) o;
            // The other side must accept this type too, so equals stays symmetric across
            // subclasses.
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

                Object this$duration = this.getDuration();
                Object other$duration = other.getDuration();
                if (this$duration == null) {
                    if (other$duration != null) {
                        return false;
                    }
                } else if (!this$duration.equals(other$duration)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_24_System;
    }

    /**
     * For the default code, String.hashCode gives 50*31 + 52 = 1602. That value is added to
     * super.hashCode()*59 before the duration is folded in the same way.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        Object $duration = this.getDuration();
        result = result * 59 + ($duration == null ? 43 : $duration.hashCode());
        return result;
    }
}
