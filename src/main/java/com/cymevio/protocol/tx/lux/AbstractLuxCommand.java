package com.cymevio.protocol.tx.lux;

import com.cymevio.resolve.annotation.Protocol;

/**
 * LUX协议命令抽象类
 */
@Protocol(LuxProtocol.class)
public class AbstractLuxCommand {

}
