package com.cymevio.protocol.jk.hrjzq;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Data;

/**
 * 杭燃集中器协议
 */
@Data
@Protocol(HrjzqProtocol.class)
@Validation(start = "-2", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "0D0A", order = -200)
public class AbstractHrjzqCommand{
}
