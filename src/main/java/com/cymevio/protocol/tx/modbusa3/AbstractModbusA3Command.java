/*
 * Empty base whose annotation binds every subclass to ModbusA3Protocol.
 */
package com.cymevio.protocol.tx.modbusa3;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(ModbusA3Protocol.class)
public class AbstractModbusA3Command {
}
