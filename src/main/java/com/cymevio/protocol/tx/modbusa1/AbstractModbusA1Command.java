package com.cymevio.protocol.tx.modbusa1;

import com.cymevio.resolve.annotation.Protocol;

/**
 * MODBUS协议命令抽象类
 */
@Protocol(ModbusA1Protocol.class)
public class AbstractModbusA1Command {

}
