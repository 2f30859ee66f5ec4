/*
 * Models the Scjy command with code 35, which carries a setting flag together with large and small
 * pulse-interval boundary points and large and small pulse persistence counts in an 18-length
 * template. Each field is bound by @Convert to a start and end position and a converter. The code
 * uses BCD and the rest use hexadecimal. The two boundary points each take a two-position span,
 * while the flag and the counts each take one. The boundaries and counts start with default
 * values, so a newly built command carries them unless the setters replace them. Jackson reads and
 * writes the fields under their @JsonProperty labels, and equals and hashCode cover all six fields
 * plus superclass state.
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
 * 流量计脉冲间隔分界点及持续个数设置，命令码0×35。
 */
@Identity("scjy_35_System")
@BasicTemplate(length = "18")
public class Scjy_35_System extends AbstractScjyCommand implements OutwardCommand {


    /**
     * Defaults to "35" so a new instance identifies itself without a setter call.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "35";

    /**
     * Holds the one-position hex flag at 9 to 10; it has no default, so it stays null until set or
     * filled.
     */
    @JsonProperty("设置标志")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer sign;

    /**
     * Defaults to 9; the 10 to 12 span is two positions wide, so the hex value can exceed what one
     * position holds.
     */
    @JsonProperty("大流限脉冲间隔分界点")
    @Convert(start = "10", end = "12", operation = HexConvertMethod.class)
    private Integer largeDurationFlowLimit = 9;

    /**
     * Defaults to 2250, a value larger than one position allows, which the two-position 12 to 14
     * span makes room for.
     */
    @JsonProperty("小流限脉冲间隔分界点")
    @Convert(start = "12", end = "14", operation = HexConvertMethod.class)
    private Integer smallDurationFlowLimit = 2250;

    /**
     * Defaults to 3 and occupies the single position 14 to 15 as hex.
     */
    @JsonProperty("大流量脉冲持续个数")
    @Convert(start = "14", end = "15", operation = HexConvertMethod.class)
    private Integer largeDurationFlowCount = 3;

    /**
     * Also defaults to 3, in the single position 15 to 16 right after the large-flow count.
     */
    @JsonProperty("小流量脉冲持续个数")
    @Convert(start = "15", end = "16", operation = HexConvertMethod.class)
    private Integer smallDurationFlowCount = 3;

    public String getCommandCode() {
        return commandCode;
    }

    public Integer getSign() {
        return sign;
    }

    public Integer getLargeDurationFlowLimit() {
        return largeDurationFlowLimit;
    }

    public Integer getSmallDurationFlowLimit() {
        return smallDurationFlowLimit;
    }

    public Integer getLargeDurationFlowCount() {
        return largeDurationFlowCount;
    }

    public Integer getSmallDurationFlowCount() {
        return smallDurationFlowCount;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    /**
     * Accepts null, which leaves the flag unset for conversion and counts as equal only to another
     * null in equals.
     */
    public void setSign(final Integer sign) {
        this.sign = sign;
    }

    /**
     * Overrides the default of 9; a null here replaces it rather than restoring it.
     */
    public void setLargeDurationFlowLimit(final Integer largeDurationFlowLimit) {
        this.largeDurationFlowLimit = largeDurationFlowLimit;
    }

    /**
     * Replaces the default of 2250, and the new value has to fit the two-position span when
     * encoded.
     */
    public void setSmallDurationFlowLimit(final Integer smallDurationFlowLimit) {
        this.smallDurationFlowLimit = smallDurationFlowLimit;
    }

    public void setLargeDurationFlowCount(final Integer largeDurationFlowCount) {
        this.largeDurationFlowCount = largeDurationFlowCount;
    }

    public void setSmallDurationFlowCount(final Integer smallDurationFlowCount) {
        this.smallDurationFlowCount = smallDurationFlowCount;
    }

    public String toString() {
        return "Scjy_35_System(commandCode=" + getCommandCode() + ", sign=" + getSign() + ", largeDurationFlowLimit=" + getLargeDurationFlowLimit() +
                ", smallDurationFlowLimit=" + getSmallDurationFlowLimit() + ", largeDurationFlowCount=" + getLargeDurationFlowCount() + ", smallDurationFlowCount=" + getSmallDurationFlowCount() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Scjy_35_System)) {
            return false;
        }
        final Scjy_35_System other = (Scjy_35_System) o;
        // Calling canEqual on the other object keeps equality symmetric with subclasses that
        // narrow it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Superclass state must match before the six fields of this class are checked.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commandCode = getCommandCode();
        final Object other$commandCode = other.getCommandCode();
        if (this$commandCode == null ? other$commandCode != null : !this$commandCode.equals(other$commandCode)) {
            // A changed command code makes two otherwise equal instances differ.
            return false;
        }
        final Object this$sign = getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) {
            return false;
        }
        final Object this$largeDurationFlowLimit = getLargeDurationFlowLimit();
        final Object other$largeDurationFlowLimit = other.getLargeDurationFlowLimit();
        // Compares with Integer.equals, so values match by number and not by identity.
        if (this$largeDurationFlowLimit == null ? other$largeDurationFlowLimit != null : !this$largeDurationFlowLimit.equals(other$largeDurationFlowLimit)) {
            return false;
        }
        final Object this$smallDurationFlowLimit = getSmallDurationFlowLimit();
        final Object other$smallDurationFlowLimit = other.getSmallDurationFlowLimit();
        if (this$smallDurationFlowLimit == null ? other$smallDurationFlowLimit != null : !this$smallDurationFlowLimit.equals(other$smallDurationFlowLimit)) {
            return false;
        }
        final Object this$largeDurationFlowCount = getLargeDurationFlowCount();
        final Object other$largeDurationFlowCount = other.getLargeDurationFlowCount();
        if (this$largeDurationFlowCount == null ? other$largeDurationFlowCount != null : !this$largeDurationFlowCount.equals(other$largeDurationFlowCount)) {
            return false;
        }
        final Object this$smallDurationFlowCount = getSmallDurationFlowCount();
        final Object other$smallDurationFlowCount = other.getSmallDurationFlowCount();
        if (this$smallDurationFlowCount == null ? other$smallDurationFlowCount != null : !this$smallDurationFlowCount.equals(other$smallDurationFlowCount)) {
            return false;
        }
        // Reached only when every field matches or is null on both sides.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_35_System;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so the inherited state that equals compares also affects
        // the hash.
        int result = super.hashCode();
        final Object $commandCode = getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        final Object $sign = getSign();
        // Each step is result*59 plus the field hash, or 43 when the field is null, as with the
        // unset flag.
        result = result * 59 + ($sign == null ? 43 : $sign.hashCode());
        final Object $largeDurationFlowLimit = getLargeDurationFlowLimit();
        result = result * 59 + ($largeDurationFlowLimit == null ? 43 : $largeDurationFlowLimit.hashCode());
        final Object $smallDurationFlowLimit = getSmallDurationFlowLimit();
        result = result * 59 + ($smallDurationFlowLimit == null ? 43 : $smallDurationFlowLimit.hashCode());
        final Object $largeDurationFlowCount = getLargeDurationFlowCount();
        result = result * 59 + ($largeDurationFlowCount == null ? 43 : $largeDurationFlowCount.hashCode());
        final Object $smallDurationFlowCount = getSmallDurationFlowCount();
        // With the defaults 9, 2250, 3 and 3, the last four steps fold in Integer hashes equal to
        // those numbers in that order.
        result = result * 59 + ($smallDurationFlowCount == null ? 43 : $smallDurationFlowCount.hashCode());
        return result;
    }
}
