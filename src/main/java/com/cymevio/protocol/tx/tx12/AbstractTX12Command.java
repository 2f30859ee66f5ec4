/*
 * Marks TX12 commands, tying them to Tx12Protocol and requiring each frame to open with byte 7C
 * and close with 7D.
 */
package com.cymevio.protocol.tx.tx12;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

@Protocol(Tx12Protocol.class)
@ValidationContainer({
        // Offsets are start-inclusive and end-exclusive; the second check's range of -1 to 0
        // addresses the frame's final byte.
        @Validation(start = "0",end = "1",operation = BcdEqualsValidationMethod.class,parameters = "7C"),
        @Validation(start = "-1",end = "0",operation = BcdEqualsValidationMethod.class,parameters = "7D")
})
public class AbstractTX12Command {
}
