/*
 * Models one inward scjy message with a command code, a timestamp, the meter base reading before
 * and after a change, and the flip count after it. Each field pairs a JSON name from @JsonProperty
 * with a @Convert rule. That rule gives start and end positions, the conversion class and, where
 * needed, a parameter string, so one field list serves both the JSON names and the positional
 * mapping. From position 9 onward the ranges join end to start: the time takes 9 to 15, the old
 * reading 15 to 19, the new reading 19 to 23 and the flip count 23 to 24. Equality and hashing
 * cover the superclass state plus every field, in declaration order.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.ScjyBigDecimalConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity("scjy_B4_Meter")
public class Scjy_B4_Meter extends AbstractScjyCommand implements InwardCommand {
    /**
     * Defaults to "B4", so a new instance already holds its command code. A setter can still
     * replace it, and equals and hashCode then use the new value.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "B4";
    /**
     * Six positions, 9 up to 15, are read with the pattern yyMMddHHmmss. Its twelve digits fill
     * exactly six positions at two BCD digits each.
     */
    @JsonProperty("当前时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;
    /**
     * The old and new readings each take four positions and go through the same conversion with
     * parameter "2". BigDecimal.equals also compares scale, so 1.5 and 1.50 make two otherwise
     * identical instances unequal.
     */
    @JsonProperty("改前表底数")
    @Convert(start = "15", end = "19", operation = ScjyBigDecimalConvertMethod.class, parameters = "2")
    private BigDecimal oldReadNumber;
    @JsonProperty("改后表底数")
    @Convert(start = "19", end = "23", operation = ScjyBigDecimalConvertMethod.class, parameters = "2")
    private BigDecimal newReadNumber;
    /**
     * Takes the single position 23 and is converted as hex into an Integer. It stays null until a
     * value is set.
     */
    @JsonProperty("改后翻转次数")
    @Convert(start = "23", end = "24", operation = HexConvertMethod.class)
    private Integer newFlipCount;


    public String getCommandCode() {
        return this.commandCode;
    }

    public Date getTime() {
        return this.time;
    }

    public BigDecimal getOldReadNumber() {
        return this.oldReadNumber;
    }

    public BigDecimal getNewReadNumber() {
        return this.newReadNumber;
    }

    public Integer getNewFlipCount() {
        return this.newFlipCount;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setOldReadNumber(final BigDecimal oldReadNumber) {
        this.oldReadNumber = oldReadNumber;
    }

    public void setNewReadNumber(final BigDecimal newReadNumber) {
        this.newReadNumber = newReadNumber;
    }

    public void setNewFlipCount(final Integer newFlipCount) {
        this.newFlipCount = newFlipCount;
    }

    @Override
    public String toString() {
        return "Scjy_B4_Meter(commandCode=" + this.getCommandCode() + ", time=" + this.getTime() + ", oldReadNumber=" + this.getOldReadNumber() + ", newReadNumber=" + this.getNewReadNumber() + ", newFlipCount=" + this.getNewFlipCount() + ")";
    }

    /**
     * Returns false for null, because instanceof fails. Otherwise it checks canEqual in the
     * reverse direction, then the superclass, then each field in declaration order, and stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Scjy_B4_Meter)) {
            return false;
        } else {
            final Scjy_B4_Meter other = (Scjy_B4_Meter) o;
            // Asking the other object whether it accepts this type keeps equals symmetric when a
            // subclass overrides canEqual to narrow the match.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$commandCode = this.getCommandCode();
                Object other$commandCode = other.getCommandCode();
                // Two nulls count as equal. A null on only one side is a mismatch, and a non-null
                // value defers to its own equals.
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

                Object this$oldReadNumber = this.getOldReadNumber();
                Object other$oldReadNumber = other.getOldReadNumber();
                if (this$oldReadNumber == null) {
                    if (other$oldReadNumber != null) {
                        return false;
                    }
                } else if (!this$oldReadNumber.equals(other$oldReadNumber)) {
                    return false;
                }

                Object this$newReadNumber = this.getNewReadNumber();
                Object other$newReadNumber = other.getNewReadNumber();
                if (this$newReadNumber == null) {
                    if (other$newReadNumber != null) {
                        return false;
                    }
                } else if (!this$newReadNumber.equals(other$newReadNumber)) {
                    return false;
                }

                Object this$newFlipCount = this.getNewFlipCount();
                Object other$newFlipCount = other.getNewFlipCount();
                if (this$newFlipCount == null) {
                    if (other$newFlipCount != null) {
                        return false;
                    }
                } else if (!this$newFlipCount.equals(other$newFlipCount)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_B4_Meter;
    }

    /**
     * Starts from super.hashCode() and folds in each field as result*59 plus that field's hash,
     * using 43 for null. It follows the same field order as equals, so equal objects always hash
     * alike.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $commandCode = this.getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        Object $time = this.getTime();
        result = result * 59 + ($time == null ? 43 : $time.hashCode());
        Object $oldReadNumber = this.getOldReadNumber();
        result = result * 59 + ($oldReadNumber == null ? 43 : $oldReadNumber.hashCode());
        Object $newReadNumber = this.getNewReadNumber();
        result = result * 59 + ($newReadNumber == null ? 43 : $newReadNumber.hashCode());
        Object $newFlipCount = this.getNewFlipCount();
        result = result * 59 + ($newFlipCount == null ? 43 : $newFlipCount.hashCode());
        return result;
    }
}
