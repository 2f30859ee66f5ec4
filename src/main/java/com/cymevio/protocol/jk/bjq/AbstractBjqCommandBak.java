/*
 * Alternative command header with three hex-decoded fields laid out over offsets 0 to 5: a length,
 * a control field and a sequence number. Equality, hashing and text cover all three. Its layout
 * differs from AbstractBjqCommand, which places the control field at offset 0 and decodes it as
 * BCD rather than hex.
 */
package com.cymevio.protocol.jk.bjq;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Protocol(BjqProtocol.class)
public class AbstractBjqCommandBak {

    /**
     * Boxed Integer, so it stays null until the decoder sets it; spans offsets 0 to 2.
     */
    @Convert(start = "0", end = "2", operation = HexConvertMethod.class)
    private Integer length;

    /**
     * Starts at offset 2, after the length, not at offset 0 as in AbstractBjqCommand.
     */
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private String controlField;

    /**
     * Primitive int, so it defaults to 0 rather than null, and equals compares it with != rather
     * than equals.
     */
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int sequence;


    public Integer getLength() {
        return length;
    }

    public String getControlField() {
        return controlField;
    }

    public int getSequence() {
        return sequence;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractBjqCommandBak)) return false;
        final AbstractBjqCommandBak other = (AbstractBjqCommandBak) o;
        // The other object's canEqual is consulted so that a subclass narrowing canEqual cannot
        // compare equal to this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$length = this.getLength();
        final Object other$length = other.getLength();
        if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
        final Object this$controlField = this.getControlField();
        final Object other$controlField = other.getControlField();
        if (this$controlField == null ? other$controlField != null : !this$controlField.equals(other$controlField))
            return false;
        if (this.getSequence() != other.getSequence()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbstractBjqCommandBak;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $length = this.getLength();
        result = result * PRIME + ($length == null ? 43 : $length.hashCode());
        final Object $controlField = this.getControlField();
        result = result * PRIME + ($controlField == null ? 43 : $controlField.hashCode());
        // The int value is added directly. With length and controlField null and sequence 0, the
        // result is ((1*59+43)*59+43)*59 + 0 = 357599.
        result = result * PRIME + this.getSequence();
        return result;
    }

    public String toString() {
        return "AbstractBjqCommandBak(length=" + this.getLength() + ", controlField=" + this.getControlField() + ", sequence=" + this.getSequence() + ")";
    }
}
