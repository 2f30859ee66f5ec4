/*
 * Clock command whose annotations describe its byte layout to the resolver. commandId sits as BCD
 * at bytes 7 to 9 and the time as BCD after it, with a MAC check (order -50) and a replace (order
 * -1) over the body. The hand-written equals, hashCode and toString use only commandId and time.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;

import java.util.Date;

/**
 * Same MAC and replace layout as valve control, with 15 as the template length and replace
 * parameter. The replace runs only when controlField is one digit then 8, such as "18"; "8" alone
 * or "B8" do not match.
 */
@Identity(value = "njgh_0002_System", description = "时钟(写回读)")
@BasicTemplate(length = "15")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "15", order = -1, condition = "#root.controlField matches '^\\d8$' ")
public class Njgh_0002_System extends AbstractNjghCommand implements OutwardCommand {
    // Two BCD bytes carry the four digits "0002" by default. The setter can change it, and equals
    // then treats the instance as different.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Six BCD bytes, 9 to 15, carry the twelve digits of yyMMddHHmmss. The end at 15 matches the
    // template length and the replace parameter, so a longer body needs all three changed
    // together.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    public String getCommandId() {
        return commandId;
    }

    public Date getTime() {
        return time;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Njgh_0002_System)) return false;
        Njgh_0002_System other = (Njgh_0002_System) o;
        // Both sides must accept each other, so a subclass that overrides canEqual never equals a
        // plain instance. A null field matches only null.
        if (!other.canEqual(this)) return false;
        Object this$commandId = this.getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        // Date.equals compares milliseconds, so two times that share one yyMMddHHmmss encoding but
        // differ below a second are unequal.
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Njgh_0002_System;
    }

    @Override
    public int hashCode() {
        // Null fields add 43, so both null gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the Date's own toString, not the yyMMddHHmmss wire form.
        return "Njgh_0002_System(commandId=" + this.getCommandId() + ", time=" + this.getTime() + ")";
    }
}
