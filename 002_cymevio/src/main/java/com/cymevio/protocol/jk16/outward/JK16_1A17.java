package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;

/**
 * 更改RTU无线参数
 */
@Identity("1A17")
@ResponseIdentity("1517")
@Template("7A72191A17{46}AA")
public class JK16_1A17 extends AbstractJK16Command implements OutwardCommand {
}
