package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;

/**
 * 设置时间
 */
@Identity("1A02")
@ResponseIdentity("1502")
@Template("7A72191A020000000000000000000000000000000000000000000000AA")
public class JK16_1A02 extends AbstractJK16Command implements OutwardCommand {
}
