package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;

/**
 * 读终端运行参数
 */
@Identity("1A1B")
@ResponseIdentity("151B")
@Template("7A72191A1B0000000000000000000000000000000000000000000000AA")
public class JK16_1A1B extends AbstractJK16Command implements OutwardCommand {

}
