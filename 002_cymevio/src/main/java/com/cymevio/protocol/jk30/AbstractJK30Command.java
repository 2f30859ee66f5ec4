/*
 * Base class for JK30 command classes, carrying as annotations the layout shared by the frames:
 * the owning protocol, three frame checks, a replacement over bytes 12 to 20, and the two leading
 * fields. Subclasses add their own @Convert fields, as JK30_24 does from byte 6 on.
 */
package com.cymevio.protocol.jk30;

import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

@Protocol(JK30Protocol.class)
@ValidationContainer({
        // Of the three validations, only this one keeps the default order 0; the two CRC checks
        // give negative ends and orders -10 and -6.
        @Validation(operation = Jk30LengthValidationMethod.class, start = 2, end = 4, parameters = {"6"}),
        @Validation(operation = CrcOnlyFor30ValidationMethod.class, start = 0, end = -2, order = -10, parameters = {"-2", "0"}),
        @Validation(operation = CrcOnlyFor30ValidationMethod.class, start = 2, end = -4, order = -6, parameters = {"-4", "-2"}),
})
@Replace(operation = DESReplaceMethod.class, start = 12, end = 20, order = -8,
        parameters = {"DES_KEY_PLACEHOLDER_1", "DES_KEY_PLACEHOLDER_2"})
public abstract class AbstractJK30Command {

    // Byte 0 alone is read with the hex conversion into an int.
    @Convert(operation = HexConvertMethod.class, start = 0, end = 1)
    private int subunitNumber;

    // Byte 1 holds the function code, the same byte JK30Protocol.getCommandIdentity copies out to
    // pick the command class.
    @Convert(operation = BcdConvertMethod.class, start = 1, end = 2)
    private String functionCode;

    public int getSubunitNumber() {
        return subunitNumber;
    }

    public void setSubunitNumber(int subunitNumber) {
        this.subunitNumber = subunitNumber;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }
}
