/*
 * Shared parent whose inherited annotations attach ModbusV3 command classes to their protocol and
 * a CRC-16 ModBus frame check.
 */
package com.cymevio.protocol.tx.modbusv3;

import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.validation.Crc16ModBusValidationMethod;

@Protocol(ModbusV3Protocol.class)
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
public class AbstractModbusV3Command {
}
