/*
 * Carries the Scjy system-time command whose code defaults to 33, as an outward command in a
 * 17-length template. Its code and Date fields are bound through @Convert to the 7 to 8 and 9 to
 * 15 ranges, so the conversion layer fills or reads them by position. The layout matches the
 * code-31 class, and only the default code differs. Jackson exposes the fields under their
 * @JsonProperty labels. Equality and hashing cover the code, the time and the superclass state.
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
 * 流量计系统时间，命令码0×33。
 */
@Identity("scjy_33_System")
@BasicTemplate(length = "17")
public class Scjy_33_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * The default "33" is what tells this command apart from the code-31 class of the same layout;
     * setting another value changes equality and hashing as well.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "33";

    /**
     * Converted by BcdDateConvertMethod using the parameter yyMMddHHmmss, which sets the order of
     * year, month, day, hour, minute and second in the range.
     */
    @JsonProperty("时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    public String getCommandCode() {
        return commandCode;
    }

    public Date getTime() {
        return time;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public String toString() {
        return "Scjy_33_System(commandCode=" + getCommandCode() + ", time=" + getTime() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Scjy_33_System)) {
            return false;
        }
        final Scjy_33_System other = (Scjy_33_System) o;
        // The reverse canEqual call stops a subclass instance that narrows equality from matching
        // this class in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state takes part, so the result depends on what the superclass equals
        // compares.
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
        return other instanceof Scjy_33_System;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commandCode = getCommandCode();
        // Combines as result*59 plus the field hash, or 43 for null; for a superclass hash h and
        // null time the last step adds 43 to the running value times 59.
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        final Object $time = getTime();
        result = result * 59 + ($time == null ? 43 : $time.hashCode());
        return result;
    }
}
