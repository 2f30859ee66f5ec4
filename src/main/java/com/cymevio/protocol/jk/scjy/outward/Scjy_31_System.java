/*
 * Holds the Scjy system-time command with code 31 as an outward command. It has a command code and
 * a timestamp, each bound by @Convert to a position range of a 17-length template so a conversion
 * layer can move them between the frame and Java values. The getters and setters serve that layer
 * and Jackson, which names the properties by their @JsonProperty labels. Value-style equals,
 * hashCode and toString let two decoded commands be compared.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;

import java.util.Date;

/**
 * 仪表系统时间，命令码0×31。
 */
@Identity("scjy_31_System")
@BasicTemplate(length = "17")
public class Scjy_31_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Starts as "31" so a new instance already carries its own code; the setter can replace it,
     * and equals and hashCode then follow the new value.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "31";

    /**
     * The parameter yyMMddHHmmss is handed to BcdDateConvertMethod to set the layout of the six
     * date-time parts inside the 9 to 15 range; the field stays null until set or filled in.
     */
    @JsonProperty("时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    public String getCommandCode() {
        return commandCode;
    }

    public Date getTime() {
        return this.time;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public String toString() {
        return "Scjy_31_System(commandCode=" + getCommandCode() + ", time=" + getTime() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Scjy_31_System)) {
            return false;
        }
        final Scjy_31_System other = (Scjy_31_System) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual will not equal a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        // State held by the superclass must match too, so equal code and time with different
        // inherited state still compare unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commandCode = getCommandCode();
        final Object other$commandCode = other.getCommandCode();
        if (this$commandCode == null ? other$commandCode != null : !this$commandCode.equals(other$commandCode)) {
            return false;
        }
        final Object this$time = getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_31_System;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commandCode = getCommandCode();
        // Each field folds in as result*59 plus its hash, with 43 standing for null; with both
        // fields null and a superclass hash h the result is (h*59+43)*59+43.
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        final Object $time = getTime();
        result = result * 59 + ($time == null ? 43 : $time.hashCode());
        return result;
    }
}
