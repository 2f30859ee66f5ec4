/*
 * Base for the DTU10 frames, tying them to Dtu10Protocol and giving its subclasses these checks:
 * the first and last bytes must equal 7B, and bytes 2–3 are checked as the hex length.
 */
package com.cymevio.protocol.jk.dtu10;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

@Protocol(Dtu10Protocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "7B"),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "7B"),
        @Validation(start = "2", end = "4", operation = HexLengthValidationMethod.class)})
public class AbstractDtu10Command {
}
