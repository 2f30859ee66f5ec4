package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;

/**
 * 读时间
 */
@Identity("1A01")
@ResponseIdentity("1501")
@Template("7A72191A010000000000000000000000000000000000000000000000AA")
public class JK16_1A01 extends AbstractJK16Command implements OutwardCommand {

}
