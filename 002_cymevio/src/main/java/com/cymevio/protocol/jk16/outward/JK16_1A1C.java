package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;

/**
 * 读RTU无线参数
 */
@Identity("1A1C")
@ResponseIdentity("151C")
@Template("7A72191A1C{46}AA")
public class JK16_1A1C extends AbstractJK16Command implements OutwardCommand {

}
