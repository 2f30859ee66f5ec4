/*
 * Empty base type; its annotation binds subclasses to ModbusA2Protocol.
 */
package com.cymevio.protocol.tx.modbusa2;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(value = ModbusA2Protocol.class)
public class AbstractModbusA2Command {

}
