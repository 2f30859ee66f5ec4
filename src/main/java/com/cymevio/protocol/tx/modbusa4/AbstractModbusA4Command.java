/*
 * Empty class whose Protocol annotation binds it to ModbusA4Protocol.
 */
package com.cymevio.protocol.tx.modbusa4;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(ModbusA4Protocol.class)//绑定协议
public class AbstractModbusA4Command {
}
