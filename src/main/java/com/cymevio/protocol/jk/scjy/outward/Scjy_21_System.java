/*
 * Models an outward scjy command that carries a command code and a timestamp. The code starts as
 * "21", while the time has no default and stays null until set. The @Convert ranges place the code
 * at 7 to 8 and the time at 9 to 15. The @BasicTemplate length of 17 is larger than that last end
 * of 15. Equality and hashing include the superclass state and both fields.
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
 * Registered under "scjy_21_System" and typed as an OutwardCommand. Like every position in these
 * annotations, the template length is given as text.
 */
@Identity("scjy_21_System")
@BasicTemplate(length = "17")
public class Scjy_21_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Defaults to "21" and can be overwritten through its setter.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "21";
    /**
     * The pattern has no field finer than seconds, yet Date.equals compares milliseconds. Two
     * times within the same second can therefore still make instances unequal.
     */
    @JsonProperty("当前时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;


    public String getCommandCode() {
        return this.commandCode;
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

    @Override
    public String toString() {
        return "Scjy_21_System(commandCode=" + this.getCommandCode() + ", time=" + this.getTime() + ")";
    }

    /**
     * Goes through identity, type, reverse canEqual and the superclass before comparing the code
     * and then the time. Each comparison treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_21_System)) {
            return false;
        } else {
            final Scjy_21_System other = (Scjy_21_System) o;
            // Requiring the other object to accept this type keeps equals symmetric across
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

                Object this$time = this.getTime();
                Object other$time = other.getTime();
                if (this$time == null) {
                    if (other$time != null) {
                        return false;
                    }
                } else if (!this$time.equals(other$time)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_21_System;
    }

    /**
     * Combines super.hashCode() with the code and time hashes, each step being result*59 plus that
     * hash, or 43 when the value is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        Object $time = this.getTime();
        result = result * 59 + ($time == null ? 43 : $time.hashCode());
        return result;
    }
}
