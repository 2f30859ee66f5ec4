package com.cymevio.protocol.tx.fcciiifhbjl;

import com.cymevio.resolve.annotation.Protocol;

/**
 * 描述：Fcciiifhbjl协议命令定义
 */
@Protocol(FcciiifhbjlProtocol.class)
public class AbstractFcciiifhbjlCommand {
}
