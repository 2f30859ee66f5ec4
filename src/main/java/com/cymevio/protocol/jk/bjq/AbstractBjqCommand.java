/*
 * Base bean for the alarm-protocol commands, holding the single control field that the inward
 * command classes in this package inherit. Equality, hashing and text are built on that field
 * alone, and the subclasses define their own equals without calling this one.
 */
package com.cymevio.protocol.jk.bjq;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Protocol(BjqProtocol.class)
public class AbstractBjqCommand {

    /**
     * Decoded with BcdConvertMethod from the range 0 to 1, the same first byte that BjqProtocol
     * inspects to tell requests from responses.
     */
    @JsonProperty("控制域")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String controlField;


    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractBjqCommand)) return false;
        final AbstractBjqCommand other = (AbstractBjqCommand) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$controlField = this.getControlField();
        final Object other$controlField = other.getControlField();
        if (this$controlField == null ? other$controlField != null : !this$controlField.equals(other$controlField))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbstractBjqCommand;
    }

    @Override
    public int hashCode() {
        // With controlField null the hash is 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $controlField = this.getControlField();
        result = result * PRIME + ($controlField == null ? 43 : $controlField.hashCode());
        return result;
    }

    public String toString() {
        return "AbstractBjqCommand(controlField=" + this.getControlField() + ")";
    }
}
