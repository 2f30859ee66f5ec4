/*
 * Models one inward scjy message with a command code and four pulse settings: two interval
 * boundary points and two persistence counts, one of each for large and for small flow. Every
 * setting has a default (9, 2250, 3 and 3), so an instance that is never filled still reports
 * those values through its getters, JSON and toString. The @Convert positions run back to back
 * from 9 to 15. The two boundary points take two positions each and the two counts one each, all
 * converted as hex into Integer. Equality and hashing compare the superclass state, then all five
 * fields in declaration order.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("scjy_B5_Meter")
public class Scjy_B5_Meter extends AbstractScjyCommand implements InwardCommand {
    /**
     * Starts as "B5". A setter can overwrite it, and the value then takes part in equals and
     * hashCode like any other field.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "B5";
    /**
     * Spans two positions, 9 up to 11, converted as hex. The default 9 stays until a setter
     * replaces it.
     */
    @JsonProperty("大流限脉冲间隔分界点")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private Integer largeDurationFlowLimit = 9;
    /**
     * Starts at 11, where the large-flow boundary ends, and spans two positions up to 13. Its
     * default is 2250.
     */
    @JsonProperty("小流限脉冲间隔分界点")
    @Convert(start = "11", end = "13", operation = HexConvertMethod.class)
    private Integer smallDurationFlowLimit = 2250;
    /**
     * The two counts take one position each, 13 and 14, and both default to 3, so their ranges
     * close the message body at 15.
     */
    @JsonProperty("大流量脉冲持续个数")
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private Integer largeDurationFlowCount = 3;
    @JsonProperty("小流量脉冲持续个数")
    @Convert(start = "14", end = "15", operation = HexConvertMethod.class)
    private Integer smallDurationFlowCount = 3;


    public String getCommandCode() {
        return this.commandCode;
    }

    public Integer getLargeDurationFlowLimit() {
        return this.largeDurationFlowLimit;
    }

    public Integer getSmallDurationFlowLimit() {
        return this.smallDurationFlowLimit;
    }

    public Integer getLargeDurationFlowCount() {
        return this.largeDurationFlowCount;
    }

    public Integer getSmallDurationFlowCount() {
        return this.smallDurationFlowCount;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setLargeDurationFlowLimit(final Integer largeDurationFlowLimit) {
        this.largeDurationFlowLimit = largeDurationFlowLimit;
    }

    public void setSmallDurationFlowLimit(final Integer smallDurationFlowLimit) {
        this.smallDurationFlowLimit = smallDurationFlowLimit;
    }

    public void setLargeDurationFlowCount(final Integer largeDurationFlowCount) {
        this.largeDurationFlowCount = largeDurationFlowCount;
    }

    public void setSmallDurationFlowCount(final Integer smallDurationFlowCount) {
        this.smallDurationFlowCount = smallDurationFlowCount;
    }

    @Override
    public String toString() {
        return "Scjy_B5_Meter(commandCode=" + this.getCommandCode() + ", largeDurationFlowLimit=" + this.getLargeDurationFlowLimit() + ", smallDurationFlowLimit=" + this.getSmallDurationFlowLimit() + ", largeDurationFlowCount=" + this.getLargeDurationFlowCount() + ", smallDurationFlowCount=" + this.getSmallDurationFlowCount() + ")";
    }

    /**
     * Checks in order: identity, instanceof, reverse canEqual, superclass, then each field. For
     * example, a null large-flow boundary on one side and the default 9 on the other makes the
     * objects unequal even when every other field matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_B5_Meter)) {
            return false;
        } else {
            final Scjy_B5_Meter other = (Scjy_B5_Meter) o;
            // The other object must also accept this type, which keeps the relation symmetric if a
            // subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$commandCode = this.getCommandCode();
                Object other$commandCode = other.getCommandCode();
                // Two nulls are treated as equal; otherwise the non-null value's equals decides.
                if (this$commandCode == null) {
                    if (other$commandCode != null) {
                        return false;
                    }
                } else if (!this$commandCode.equals(other$commandCode)) {
                    return false;
                }

                Object this$largeDurationFlowLimit = this.getLargeDurationFlowLimit();
                Object other$largeDurationFlowLimit = other.getLargeDurationFlowLimit();
                if (this$largeDurationFlowLimit == null) {
                    if (other$largeDurationFlowLimit != null) {
                        return false;
                    }
                } else if (!this$largeDurationFlowLimit.equals(other$largeDurationFlowLimit)) {
                    return false;
                }

                Object this$smallDurationFlowLimit = this.getSmallDurationFlowLimit();
                Object other$smallDurationFlowLimit = other.getSmallDurationFlowLimit();
                if (this$smallDurationFlowLimit == null) {
                    if (other$smallDurationFlowLimit != null) {
                        return false;
                    }
                } else if (!this$smallDurationFlowLimit.equals(other$smallDurationFlowLimit)) {
                    return false;
                }

                Object this$largeDurationFlowCount = this.getLargeDurationFlowCount();
                Object other$largeDurationFlowCount = other.getLargeDurationFlowCount();
                if (this$largeDurationFlowCount == null) {
                    if (other$largeDurationFlowCount != null) {
                        return false;
                    }
                } else if (!this$largeDurationFlowCount.equals(other$largeDurationFlowCount)) {
                    return false;
                }

                Object this$smallDurationFlowCount = this.getSmallDurationFlowCount();
                Object other$smallDurationFlowCount = other.getSmallDurationFlowCount();
                if (this$smallDurationFlowCount == null) {
                    if (other$smallDurationFlowCount != null) {
                        return false;
                    }
                } else if (!this$smallDurationFlowCount.equals(other$smallDurationFlowCount)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Matches Scjy_B5_Meter and any subclass. equals calls it on the other object, so both sides
     * must agree before any field is compared.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_B5_Meter;
    }

    /**
     * Integer hashes equal their values, so with the defaults the steps after the command code add
     * 9, 2250, 3 and 3. Before each addition the running result is multiplied by 59, and a null
     * field contributes 43 instead.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        Object $largeDurationFlowLimit = this.getLargeDurationFlowLimit();
        result = result * 59 + ($largeDurationFlowLimit == null ? 43 : $largeDurationFlowLimit.hashCode());
        Object $smallDurationFlowLimit = this.getSmallDurationFlowLimit();
        result = result * 59 + ($smallDurationFlowLimit == null ? 43 : $smallDurationFlowLimit.hashCode());
        Object $largeDurationFlowCount = this.getLargeDurationFlowCount();
        result = result * 59 + ($largeDurationFlowCount == null ? 43 : $largeDurationFlowCount.hashCode());
        Object $smallDurationFlowCount = this.getSmallDurationFlowCount();
        result = result * 59 + ($smallDurationFlowCount == null ? 43 : $smallDurationFlowCount.hashCode());
        return result;
    }


}
