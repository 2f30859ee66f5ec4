/*
 * Base type for the CPU-card meter frames: it binds subclasses to TxCpuProtocol and adds a
 * checksum validation over span -2 to -1 at order -50.
 */
package com.cymevio.protocol.tx.cpucard10;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.validation.CheckSumForTxCpuValidationMethod;

@Protocol(TxCpuProtocol.class)
@Validation(end = "-1", start = "-2", operation = CheckSumForTxCpuValidationMethod.class, order = -50)
public class AbstractCpuCommand {}
