/*
 * Models an outward scjy command whose only field is the command code, which defaults to "25". Its
 * @BasicTemplate length is 11, while the code's range ends at 8. Equality and hashing depend only
 * on the superclass state and that code.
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
 * Registered under "scjy_25_System" as an OutwardCommand, with template length "11".
 */
@Identity("scjy_25_System")
@BasicTemplate(length = "11")
public class Scjy_25_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Defaults to "25". Since no other field exists here, two instances with this default are
     * equal whenever their superclass state is equal.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "25";


    public String getCommandCode() {
        return this.commandCode;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    @Override
    public String toString() {
        return "Scjy_25_System(commandCode=" + this.getCommandCode() + ")";
    }

    /**
     * Goes through identity, type, reverse canEqual and the superclass, then compares the single
     * code field null-safely.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_25_System)) {
            return false;
        } else {
            final Scjy_25_System other = (Scjy_25_System) o;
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

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_25_System;
    }

    /**
     * With the default code, String.hashCode gives '2'*31 + '5' = 50*31 + 53 = 1603. The result is
     * therefore super.hashCode()*59 + 1603, or plus 43 if the code was set to null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        return result;
    }

}
