/*
 * Binds every TX13 command type to Tx13Protocol and declares two BCD equality checks: position 0
 * up to 1 must read CC, and the span starting at -1 must read EE.
 */
package com.cymevio.protocol.tx.tx13;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

@Protocol(Tx13Protocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "CC"),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "EE"),
})
public class AbstractTX13Command {
}
