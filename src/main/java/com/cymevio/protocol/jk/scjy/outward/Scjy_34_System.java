/*
 * Models the Scjy command with code 34, which reads a meter base number, a flip-count setting
 * flag, a flip count and a reserved block from a 29-length template. Each field names its own
 * start and end positions and a converter, so the conversion layer fills it by position. BCD is
 * used for the code and the reserved span, hexadecimal for the flag and the count, and a
 * protocol-specific decimal converter for the base number. Getters and setters give that layer and
 * Jackson access under the @JsonProperty labels. Equals and hashCode compare all five fields plus
 * superclass state, in a fixed field order.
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
import com.cymevio.resolve.operation.method.convert.ScjyBigDecimalConvertMethod;

import java.math.BigDecimal;

/**
 * 读取流量计表底数及翻转次数，命令码0×34。
 */
@Identity("scjy_34_System")
@BasicTemplate(length = "29")
public class Scjy_34_System extends AbstractScjyCommand implements OutwardCommand {
    /**
     * Defaults to "34" so new instances are ready to encode; changing it through the setter
     * affects equality.
     */
    @JsonProperty("命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "34";

    /**
     * ScjyBigDecimalConvertMethod turns the 9 to 13 span into a BigDecimal and receives the
     * parameter "2" as given; BigDecimal.equals also compares scale, so 1.5 and 1.50 make two
     * instances unequal.
     */
    @JsonProperty("表底数")
    @Convert(start = "9", end = "13", operation = ScjyBigDecimalConvertMethod.class, parameters = "2")
    private BigDecimal readNumber;

    /**
     * Read as hexadecimal from 19 to 20, just before the count, so the flag and the count come
     * from neighbouring ranges.
     */
    @JsonProperty("翻转次数设置标志")
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private Integer flipSign;

    /**
     * The 20 to 21 range starts where the flag's range ends; moving either boundary shifts the
     * other field's bytes.
     */
    @JsonProperty("翻转次数")
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private Integer flipCount;

    /**
     * Kept as a BCD string rather than a number, so leading zeros in the 21 to 27 span remain part
     * of its value.
     */
    @JsonProperty("预留")
    @Convert(start = "21", end = "27", operation = BcdConvertMethod.class)
    private String reserved;

    public String getCommandCode() {
        return commandCode;
    }

    public BigDecimal getReadNumber() {
        return readNumber;
    }

    public Integer getFlipSign() {
        return flipSign;
    }

    public Integer getFlipCount() {
        return flipCount;
    }

    public String getReserved() {
        return reserved;
    }

    public void setCommandCode(final String commandCode) {
        this.commandCode = commandCode;
    }

    public void setReadNumber(final BigDecimal readNumber) {
        this.readNumber = readNumber;
    }

    public void setFlipSign(final Integer flipSign) {
        this.flipSign = flipSign;
    }

    public void setFlipCount(final Integer flipCount) {
        this.flipCount = flipCount;
    }

    public void setReserved(final String reserved) {
        this.reserved = reserved;
    }

    public String toString() {
        return "Scjy_34_System(commandCode=" + getCommandCode() + ", readNumber=" + getReadNumber() + ", flipSign=" + getFlipSign() +
                ", flipCount=" + getFlipCount() + ", reserved=" + getReserved() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Scjy_34_System)) {
            return false;
        }
        final Scjy_34_System other = (Scjy_34_System) o;
        // The reverse canEqual check keeps equality symmetric with subclasses that narrow it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Superclass fields are compared before any field of this class.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commandCode = getCommandCode();
        final Object other$commandCode = other.getCommandCode();
        if (this$commandCode == null ? other$commandCode != null : !this$commandCode.equals(other$commandCode)) {
            return false;
        }
        final Object this$readNumber = getReadNumber();
        final Object other$readNumber = other.getReadNumber();
        // The comparison uses BigDecimal.equals, not compareTo, so equal amounts with different
        // scales fail here.
        if (this$readNumber == null ? other$readNumber != null : !this$readNumber.equals(other$readNumber)) {
            return false;
        }
        final Object this$flipSign = getFlipSign();
        final Object other$flipSign = other.getFlipSign();
        // Null on both sides counts as equal, while null on one side only returns false; the same
        // rule holds for every field below.
        if (this$flipSign == null ? other$flipSign != null : !this$flipSign.equals(other$flipSign)) {
            return false;
        }
        final Object this$flipCount = getFlipCount();
        final Object other$flipCount = other.getFlipCount();
        if (this$flipCount == null ? other$flipCount != null : !this$flipCount.equals(other$flipCount)) {
            return false;
        }
        final Object this$reserved = getReserved();
        final Object other$reserved = other.getReserved();
        if (this$reserved == null ? other$reserved != null : !this$reserved.equals(other$reserved)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Scjy_34_System;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so inherited state affects the result just as it does in
        // equals.
        int result = super.hashCode();
        final Object $commandCode = getCommandCode();
        result = result * 59 + ($commandCode == null ? 43 : $commandCode.hashCode());
        final Object $readNumber = getReadNumber();
        // The BigDecimal hash depends on scale as well, which keeps hashCode consistent with the
        // scale-sensitive equals above.
        result = result * 59 + ($readNumber == null ? 43 : $readNumber.hashCode());
        final Object $flipSign = getFlipSign();
        result = result * 59 + ($flipSign == null ? 43 : $flipSign.hashCode());
        final Object $flipCount = getFlipCount();
        result = result * 59 + ($flipCount == null ? 43 : $flipCount.hashCode());
        final Object $reserved = getReserved();
        // Five fields fold in the same order as equals: result*59 plus each hash, or 43 for null.
        result = result * 59 + ($reserved == null ? 43 : $reserved.hashCode());
        return result;
    }
}
